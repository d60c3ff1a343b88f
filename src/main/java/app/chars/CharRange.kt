/*
 * A closed character interval whose bounds come from CharRangeBase's first and last. Any range
 * whose start is above its end is empty, and all empty ranges compare equal.
 */
package app.chars

class CharRange(start: Char, endInclusive: Char) : CharRangeBase(start, endInclusive), ClosedRange<Char> {
    override val start: Char
        get() = first

    override val endInclusive: Char
        get() = last

    override fun contains(value: Char): Boolean {
        return start <= value && value <= endInclusive
    }

    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            // Bounds are compared only when at least one side is non-empty.
            if (!isEmpty() || !other.isEmpty()) {
                if (this.start != other.start || endInclusive != other.endInclusive) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, which matches equals; for example, 'a'..'b' gives
        // 97*31+98 = 3105.
        return if (isEmpty()) -1 else start.code * 31 + endInclusive.code
    }

    override fun isEmpty(): Boolean {
        return start > endInclusive
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }

    companion object {
        /**
         * The start is above the end, so isEmpty holds.
         */
        val EMPTY = CharRange('\u0001', '\u0000')
    }
}
