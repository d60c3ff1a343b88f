/*
 * Holds a name as a coroutine context element; two elements are equal exactly when their names
 * match.
 */
package app.coroutines2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineNameKey(
    val name: String
) : AbstractCoroutineContextElement(Key) {

    /**
     * Single key, so a context holds at most one of these elements.
     */
    companion object Key : CoroutineContext.Key<CoroutineNameKey>

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CoroutineNameKey -> false
        name != other.name -> false
        else -> true
    }

    override fun hashCode() = name.hashCode()

    override fun toString() = "CoroutineName($name)"
}
