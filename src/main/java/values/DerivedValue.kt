package values

import kotlin.jvm.internal.g
import reflection.ClassNames

class DerivedValue(key: g) : Value {
    override val value: String = ClassNames.nameOf(key)

    /**
     * Hash and equality both use only the derived name, so two keys with the same name compare
     * equal.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals this.
        if (other == null || DerivedValue::class.java != other::class.java) return false

        other as DerivedValue
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return value
    }
}
