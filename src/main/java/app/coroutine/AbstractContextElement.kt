/*
 * A context element that holds a fixed key. Each ContextSet operation it overrides passes this
 * element as the receiver to ContextElementDefaults and returns that result.
 */
package app.coroutine

import contexts.ContextElementDefaults
import functions.BinaryFunction

abstract class AbstractContextElement(
    override val key: ContextKey
) : ContextElement {

    @Suppress("UNCHECKED_CAST")
    public override fun fold(
        initial: Any?,
        operation: BinaryFunction
    ): Any? {
        return ContextElementDefaults.fold(this, initial, operation)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun get(key: ContextKey): ContextElement? {
        // The result is cast to a nullable element, so a result of any other type throws
        // ClassCastException here.
        return ContextElementDefaults.get(this, key) as ContextElement?
    }

    public override fun minusKey(key: ContextKey): ContextSet {
        return ContextElementDefaults.minusKey(this, key)
    }

    public override fun plus(context: ContextSet): ContextSet {
        return ContextElementDefaults.plus(this, context)
    }
}
