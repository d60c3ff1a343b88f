/*
 * Keeps an immutable list whose elements all sit in one flat array, and answers size, get, index
 * searches and list iterators straight from that array. Appends that still fit in 32 elements copy
 * the array once into a new vector. Every other change opens a PersistentVectorBuilder seeded with
 * this array as its tail and no trie root, applies the change, and returns whatever that builder
 * builds. Index checks run against this vector before any builder is made, so a bad index fails
 * before a builder exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package immutableList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import kotlinx.collections.immutable.implementations.immutableList.BufferIterator
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import kotlinx.collections.immutable.internal.ListImplementation

internal class PersistentVector<E>(@JvmField val tail: Array<Any?>) : AbstractPersistentList<E>(), ImmutableList<E> {

    companion object {
        /**
         * One shared empty instance backed by a zero-length array, so its size is 0.
         */
        @JvmField
        val EMPTY = PersistentVector<Any?>(arrayOfNulls<Any?>(0))
    }

    override val size: Int
        get() = tail.size

    override fun get(index: Int): E {
        ListImplementation.checkElementIndex(index, size)

        @Suppress("UNCHECKED_CAST")
        return tail[index] as E
    }

    /**
     * Array.indexOf compares with equals and returns -1 when the element is absent; lastIndexOf
     * below scans from the end in the same way.
     */
    override fun indexOf(element: E): Int {
        return tail.indexOf(element)
    }

    override fun lastIndexOf(element: E): Int {
        return tail.lastIndexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        ListImplementation.checkPositionIndex(index, size)

        @Suppress("UNCHECKED_CAST")
        return BufferIterator(tail as Array<E>, index, size)
    }

    /**
     * An empty input returns this same instance. Example: 10 elements plus 5 gives a 15-slot copy
     * filled from slot 10; 30 plus 5 exceeds 32 and goes through the builder.
     */
    fun plusAll(elements: Collection<E>): PersistentList<E> {
        if (elements.isEmpty())
            return this
        val thisSize = this.size
        val incomingSize = elements.size

        if (incomingSize + thisSize <= 32) {
            val array = tail.copyOf(thisSize + elements.size)
            var arrayTailIdx = thisSize
            for (element in elements) {
                array[arrayTailIdx++] = element
            }
            @Suppress("UNCHECKED_CAST")
            return PersistentVector<E>(array as Array<Any?>)
        }

        val builder: PersistentList.Builder<E> = this.toBuilder()
        builder.addAll(elements)
        return builder.build()
    }

    fun toBuilder(): PersistentVectorBuilder<E> {
        val vectorTail = tail
        // The null root and shift 0 tell the builder that every element is in the tail.
        val builder = PersistentVectorBuilder<E>(this, null, vectorTail, 0)
        return builder
    }

    // Each change goes through a builder seeded with this vector, which yields a new vector and
    // leaves this one as it was.
    override fun builder(): PersistentList.Builder<E> = toBuilder()

    private inline fun edit(change: PersistentList.Builder<E>.() -> Unit): PersistentList<E> {
        val builder = builder()
        builder.change()
        return builder.build()
    }

    override fun add(element: E): PersistentList<E> = edit { add(element) }

    /**
     * checkPositionIndex admits index == size, which appends; set and removeAt use
     * checkElementIndex, which needs index < size. On size 3, add(3, x) passes and set(3, x)
     * throws.
     */
    override fun add(index: Int, element: E): PersistentList<E> {
        ListImplementation.checkPositionIndex(index, size)
        return edit { add(index, element) }
    }

    override fun set(index: Int, element: E): PersistentList<E> {
        ListImplementation.checkElementIndex(index, size)
        return edit { set(index, element) }
    }

    override fun removeAt(index: Int): PersistentList<E> {
        ListImplementation.checkElementIndex(index, size)
        return edit { removeAt(index) }
    }

    override fun removeAll(predicate: (E) -> Boolean): PersistentList<E> = edit { removeAll(predicate) }
}
