/*
 * Iterates characters from start toward end by step and stops after yielding end. An empty
 * progression reports no elements, and calling next on it throws.
 */
package app.chars

import java.util.NoSuchElementException

class CharProgressionIterator(start: Char, private val end: Char, private val step: Int) : Iterator<Char> {
    private var hasMore: Boolean
    private var nextValue: Int

    init {
        if (step > 0) {
            hasMore = start <= end
        } else {
            hasMore = start >= end
        }
        // When empty, nextValue is parked at end, so the first next() takes the throwing branch.
        nextValue = if (hasMore) {
            start.code
        } else {
            end.code
        }
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Char {
        val value = nextValue
        // For example, 'a' to 'c' with step 1 yields a, b, c; reaching c clears hasMore, so a
        // further call throws.
        if (value == end.code) {
            if (!hasMore) {
                throw NoSuchElementException()
            }
            hasMore = false
        } else {
            nextValue += step
        }
        return value.toChar()
    }
}
