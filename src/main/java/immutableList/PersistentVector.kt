package immutableList

import io.ktor.utils.io.r_2
import sa.b

/**
 * The whole content lives in the tail array with no trie, so size is tail.size.
 */
internal class PersistentVector<E>(@JvmField val tail: Array<Any?>) : AbstractPersistentList<E>(), b<E> {

    companion object {
        @JvmField
        val EMPTY = PersistentVector<Any?>(arrayOfNulls<Any?>(0))
    }

    override val size: Int
        get() = tail.size

    override fun get(index: Int): E {
        r_2.j(index, size)

        @Suppress("UNCHECKED_CAST")
        return tail[index] as E
    }

    override fun indexOf(element: E): Int {
        return tail.indexOf(element)
    }

    override fun lastIndexOf(element: E): Int {
        return tail.lastIndexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        r_2.k(index, size)

        @Suppress("UNCHECKED_CAST")
        return TailListIterator(tail as Array<E>, index, size)
    }

    fun plusAll(elements: Collection<E>): AbstractPersistentList<E> {
        if (elements.isEmpty())
            return this
        val thisSize = this.size
        val incomingSize = elements.size

        // Up to 32 elements, one array copy keeps the result tail-only; beyond that the builder
        // takes over. E.g. 20 + 12 = 32 stays tail-only, while 20 + 13 goes through the builder.
        if (incomingSize + thisSize <= 32) {
            val array = tail.copyOf(thisSize + elements.size)
            var arrayTailIdx = thisSize
            for (element in elements) {
                array[arrayTailIdx++] = element
            }
            @Suppress("UNCHECKED_CAST")
            return PersistentVector<E>(array as Array<Any?>)
        }

        val builder = this.toBuilder()
        builder.addAll(elements)
        return builder.build()
    }

    fun toBuilder(): PersistentVectorBuilder<E> {
        val vectorTail = tail
        val builder = PersistentVectorBuilder<E>().apply {
            // No root and shift 0 match a vector held only in its tail.
            this.root = null
            this.tail = vectorTail
            this.size = this@PersistentVector.size
            this.shift = 0
            vector = this@PersistentVector
            ownership = a6.e()
        }
        return builder
    }
}
