/*
 * A coroutine context element that carries another CoroutineContext and is found in a context
 * through its companion Key.
 */
package app.flow

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<CallContextElement>
    override val key: CoroutineContext.Key<*> get() = Key
}
