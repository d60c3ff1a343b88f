/*
 * Field that stores an int value below 1000, takes its name from the owner row's property once at
 * construction, and records how many decimal digits the value needs.
 */
package app.http.headers

import app.format.BooleanFlagField

class DigitBoundedField(
    @JvmField val owner: SearchBoxRow,
    val position: Int,
    val value: Int,
    @JvmField val extra: Int? = null,
    @JvmField val parent: BooleanFlagField? = null
) : AbstractField() {
    @JvmField val name: String = owner.property.getName()
    /**
     * Counted by range: 7 gives 1, 42 gives 2, 250 gives 3; zero and negatives fall in the first
     * branch and give 1.
     */
    val digitCount: Int = when {
        value < 10 -> 1
        value < 100 -> 2
        // Checked before else, so construction fails for 1000 and above.
        value >= 1000 -> throw IllegalArgumentException("Max value $value is too large")
        else -> 3
    }

    override fun getOwner(): SearchBoxRow = owner
    override fun getExtra(): Any? = extra
    override fun getName(): String = name
    override fun getParent(): BooleanFlagField? = parent
}
