package app.wiring

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The thread-context state of one coroutine resumption: for each of the [context]'s n
 * thread-bound elements, the element and the thread's old value that its updateThreadContext
 * returned, kept pairwise at the same index (ModuleBinding(2) fills them, advancing [index]).
 */
class UrlBuilder(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(n)
    @JvmField val elements: Array<ThreadContextElement<*>?> = arrayOfNulls(n)
    @JvmField var index: Int = 0
}
