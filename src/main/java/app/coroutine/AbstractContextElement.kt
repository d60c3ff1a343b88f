package app.coroutine

import contexts.ContextElementDefaults
import functions.BinaryFunction

/**
 * Each override hands off to ContextElementDefaults, so every subclass shares one fold, get,
 * minusKey and plus behaviour.
 */
abstract class AbstractContextElement(
    override val key: ContextKey
) : ContextElement {

    @Suppress("UNCHECKED_CAST")
    public override fun <R> fold(
        initial: R,
        operation: BinaryFunction
    ): R {
        return ContextElementDefaults.fold(this, initial, operation) as R
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <E : ContextElement> get(key: ContextKey): E? {
        return ContextElementDefaults.get(this, key) as E?
    }

    public override fun minusKey(key: ContextKey): ContextSet {
        return ContextElementDefaults.minusKey(this, key)
    }

    public override fun plus(context: ContextSet): ContextSet {
        return ContextElementDefaults.plus(this, context)
    }
}
