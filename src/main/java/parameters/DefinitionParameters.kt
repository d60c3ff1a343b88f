/*
 * Hands out stored values by requested class, either through a moving cursor or by first match
 * anywhere in the list.
 */
package parameters

import kotlin.reflect.KClass

open class DefinitionParameters(val _values: List<Any> = ArrayList()) {

    var index: Int = 0

    val preferIndexed: Boolean? = null

    fun findFirstMatch(clazz: KClass<*>) = _values.find { clazz.isInstance(it) }

    fun getNextMatch(clazz: KClass<*>): Any? {
        // Only the value at the cursor is checked; on a match the cursor advances but never past
        // the last index, so the last value can match again.
        val match = _values[index].takeIf { clazz.isInstance(it) }
        if (match != null && index < _values.lastIndex) index++
        return match
    }

    open fun getMatch(clazz: KClass<*>): Any? {
        if (_values.isEmpty()) {
            return null
        }
        return when (preferIndexed) {
            // Since preferIndexed is fixed at null, this class always takes this branch: with
            // values ["a", 1], asking for Int fails at the cursor and falls back to 1.
            null -> getNextMatch(clazz) ?: findFirstMatch(clazz)
            true -> getNextMatch(clazz)
            else -> findFirstMatch(clazz)
        }
    }

    override fun toString() = "DefinitionParameters${_values.toList()}"
}
