/*
 * Walks a trie of 32-slot arrays, five index bits per level, with the elements in the leaves. path
 * holds one array per level, from the root down to the current leaf. next and previous read the
 * leaf slot given by the low five bits of index, and they reload only the levels whose digit
 * changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package immutableList

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import kotlinx.collections.immutable.implementations.immutableList.indexSegment
import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : AbstractListIterator<E>(index, size) {
    var path: Array<Any?> = arrayOfNulls(height)
    var height: Int = height
    /**
     * Must be declared after path, because this initializer stores the root in path[0] before init
     * runs.
     */
    var atEnd: Boolean = (index == size).also { path[0] = root }

    init {
        // At the end there is no element at index, so the path is built for index - 1, the last
        // leaf. A following previous can then read it without a walk.
        updatePath(if (atEnd) index - 1 else index, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        // Example with height 2: index moving from 31 to 32 makes the low digit 0, so reseat loads
        // path[1] = root[1].
        index++
        if (index == size) atEnd = true else reseat(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        // When atEnd is set, the path already sits on the leaf of the new index.
        index--
        return if (atEnd) currentElement().also { atEnd = false } else reseat(31).let { currentElement() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        val lastLevel = path[height - 1] as Array<E>
        return lastLevel[index and 0x01F]
    }

    fun updatePath(rootIndex: Int, fromLevel: Int) {
        // Each level below the root uses the next five bits down; for height 3, starting at level
        // 1, the shifts are 10 and then 5.
        var shift = (height - fromLevel) * 5
        var currentLevel = fromLevel
        while(currentLevel < height) {
            path[currentLevel] = (path[currentLevel - 1] as Array<Any?>)[indexSegment(rootIndex, shift)]
            shift -= 5
            currentLevel++
        }
    }

    /**
     * Navigates upward to a level where the given [indexValue] has a different path, then navigates back down.
     */
    private fun reseat(indexValue: Int) {
        var trailingZeroes = 0
        while (indexSegment(index, trailingZeroes) == indexValue) {
            trailingZeroes += 5 // count the digits
        }
        // Zero means the index stayed in the same leaf. When previous moves from 32 to 31, one
        // digit of 31 is counted, so level 1 is reloaded from root[0].
        if (trailingZeroes > 0) {
            val resetToLevel = height - 1 - (trailingZeroes / 5)
            updatePath(index, resetToLevel + 1)
        }
    }
}
