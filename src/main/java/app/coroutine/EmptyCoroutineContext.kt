/*
 * The empty context set, a singleton. A fold returns its start value, get finds no key, minusKey
 * returns the set unchanged, and plus returns the other context, so combining with it leaves the
 * other side as it was.
 */
package app.coroutine

import functions.BinaryFunction
import java.io.Serializable

object EmptyCoroutineContext : ContextSet, Serializable {

    override fun fold(initial: Any?, operation: BinaryFunction): Any? {
        return initial
    }

    override fun get(key: ContextKey): ContextElement? {
        return null
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun minusKey(key: ContextKey): ContextSet {
        return this
    }

    override fun plus(context: ContextSet): ContextSet {
        return context
    }

    override fun toString(): String {
        return "EmptyCoroutineContext"
    }
}
