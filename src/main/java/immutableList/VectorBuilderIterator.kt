/*
 * Gives a mutable list iterator over a PersistentVectorBuilder, whose elements sit in an optional
 * trie followed by a tail array. Positions inside the trie are served by a TrieIterator. Positions
 * past the trie read the tail directly, and the trie iterator stays parked at its end while the
 * outer index moves through the tail. Every write goes through the builder and then refreshes
 * size, the mod count snapshot and the trie iterator, because the builder's root, tail and height
 * may all change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package immutableList

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal class VectorBuilderIterator<E>(
    private val builder: PersistentVectorBuilder<E>,
    index: Int,
) : AbstractListIterator<E>(index, builder.size), MutableListIterator<E> {
    // Iterates the builder's trie; null while the builder has no trie root.
    private var trieIterator: TrieIterator<E>? = null

    /**
     * This is a snapshot of builder.getModCount(). It is re-read after each of this iterator's own
     * writes, so only outside changes trip the check.
     */
    private var modCount: Int = builder.getModCount()
    /**
     * Index of the element last returned by next or previous, which is the one remove and set act
     * on; it is -1 when there is none, as after add or remove.
     */
    private var lastIndex: Int = -1

    init {
        resetIterator()
    }

    private fun checkForComodification() {
        if (modCount != builder.getModCount()) throw ConcurrentModificationException()
    }

    override fun add(element: E) {
        checkForComodification()

        builder.add(index, element)
        // Moves past the inserted element, so the next call to next returns what followed it.
        index++
        size = builder.size
        modCount = builder.getModCount()
        lastIndex = -1

        resetIterator()
    }

    private fun resetIterator() {
        val root = builder.root
        if (root == null) {
            trieIterator = null
            return
        }

        // Number of elements held in the trie: size - 1 rounded down to a multiple of 32, so the
        // tail keeps 1 to 32 elements. Size 70 gives 64, with 6 in the tail; size 64 gives 32.
        var trieOffset = (builder.size - 1) and -32
        var trieIndex = index
        // Positions inside the tail are clamped to the trie's end, where the trie iterator waits.
        if (trieIndex > trieOffset) trieIndex = trieOffset
        val correctHeight = ((builder.rootShift) / 5) + 1

        val currentTrieIterator = trieIterator
        if (currentTrieIterator == null) {
            trieIterator = TrieIterator(root, trieIndex, trieOffset, correctHeight)
        } else {
            currentTrieIterator.index = trieIndex
            currentTrieIterator.size = trieOffset
            currentTrieIterator.height = correctHeight
            // The path array is reused when it is long enough; entries beyond height are ignored.
            if (currentTrieIterator.path.size < correctHeight) {
                currentTrieIterator.path = arrayOfNulls(correctHeight)
            }
            val path = currentTrieIterator.path
            path[0] = root
            val atEnd = trieIndex == trieOffset
            currentTrieIterator.atEnd = atEnd
            currentTrieIterator.updatePath(trieIndex - if (atEnd) 1 else 0, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        checkForComodification()
        if (!hasNext()) throw NoSuchElementException()
        val currentIndex = index
        lastIndex = currentIndex
        val currentTrieIterator = trieIterator
        val currentTail = builder.tail
        return if (currentTrieIterator == null) {
            index = currentIndex + 1
            currentTail[currentIndex] as E
        } else {
            if (currentTrieIterator.hasNext()) {
                index++
                currentTrieIterator.next()
            } else {
                // Example: with 64 elements in the trie and index 66, this returns tail[2].
                val resultIndex = index++ - currentTrieIterator.size
                currentTail[resultIndex] as E
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): E {
        checkForComodification()
        if (!hasPrevious()) throw NoSuchElementException()
        val currentIndex = index
        lastIndex = currentIndex - 1
        val currentTrieIterator = trieIterator
        val currentTail = builder.tail
        if (currentTrieIterator == null) {
            index = currentIndex - 1
            return currentTail[currentIndex - 1] as E
        }

        val currentTrieIteratorSize = currentTrieIterator.size
        // With a trie of 64, index 65 reads tail[0]. Index 64 falls through to the trie iterator,
        // which is at its end and returns element 63.
        return if (currentIndex > currentTrieIteratorSize) {
            index = currentIndex - 1
            currentTail[currentIndex - currentTrieIteratorSize - 1] as E
        } else {
            index = currentIndex - 1
            currentTrieIterator.previous()
        }
    }

    override fun remove() {
        checkForComodification()

        val currentLastIndex = lastIndex
        if (currentLastIndex == -1) throw IllegalStateException()

        builder.removeAt(currentLastIndex)
        // After next, lastIndex is index - 1, so the cursor steps back onto the removed slot;
        // after previous, it equals index and the cursor stays.
        if (currentLastIndex < index) index = currentLastIndex
        size = builder.size

        modCount = builder.getModCount()
        lastIndex = -1
        resetIterator()
    }

    override fun set(element: E) {
        checkForComodification()

        val currentLastIndex = lastIndex
        if (currentLastIndex == -1) throw IllegalStateException()

        // lastIndex is kept, so set may be called again for the same element.
        builder[currentLastIndex] = element
        modCount = builder.getModCount()
        resetIterator()
    }
}
