/*
 * Pair of country code strings compared by value. equals needs both codes to match, and the hash
 * is 31 times the first code's hash plus the second's.
 */
package app.incidents

class LegAdmin(val iso31661: String, val iso31661Alpha3: String) {
    override fun hashCode(): Int {
        val i: Int = 31 * iso31661.hashCode()
        return (i + iso31661Alpha3.hashCode())
    }

    override fun toString(): String {
        return "LegAdmin(iso31661=$iso31661, iso31661Alpha3=$iso31661Alpha3)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is LegAdmin) {
            // The negated OR is true only when both codes match.
            false
        } else !(iso31661 != other.iso31661 || iso31661Alpha3 != other.iso31661Alpha3)
    }
}
