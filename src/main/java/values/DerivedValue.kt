/*
 * A Koin qualifier named after a class's full name, so two instances built from the same class are
 * equal and have the same hash.
 */
package values

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

class DerivedValue(key: KClass<*>) : Qualifier {
    override val value: String = key.getFullName()

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other class are unequal, including a TextValue that holds the
        // same text.
        if (other == null || DerivedValue::class.java != other::class.java) return false

        other as DerivedValue
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return value
    }
}
