/*
 * A persistent chain of context elements. Each node holds one element plus a left set, which is
 * either another node or the rest of the chain. fold goes left first, so the innermost element is
 * visited first and this node's element is visited last. get checks this node's element before
 * moving left. minusKey rebuilds only the nodes it must and reuses the rest by identity.
 */
package app.coroutine

import app.wiring.ModuleBinding
import functions.BinaryFunction
import java.io.Serializable

class CombinedContext(
    val element: ContextElement,
    val left: ContextSet
) :
    ContextSet, Serializable {

    @Suppress("UNCHECKED_CAST")
    override fun fold(initial: Any?, operation: BinaryFunction): Any? {
        return operation.invoke(left.fold(initial, operation), element)
    }

    // Two chains are equal when they hold the same number of elements
    // and every element of this chain is found in the other one.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Counting starts at 2 because a node holds its own element plus at least one more in
        // left. Each further nested node adds one.
        var otherSize = 2
        var node: CombinedContext = other
        while (true) {
            val next = node.left
            if (next is CombinedContext) {
                otherSize++
                node = next
            } else break
        }

        var size = 2
        node = this
        while (true) {
            val next = node.left
            if (next is CombinedContext) {
                size++
                node = next
            } else break
        }
        if (size != otherSize) return false

        var current: CombinedContext = this
        while (true) {
            val item: ContextElement = current.element
            // A missing or different element stops the loop, and equals returns false. Because the
            // sizes already match, finding every element of this chain in the other one is enough.
            if (other.get(item.key) != item) break
            val next = current.left
            if (next is CombinedContext) current = next
            else {
                // The innermost left is assumed to be a single element. Any other ContextSet there
                // throws ClassCastException.
                val last = next as ContextElement
                return other.get(last.key) == last
            }
        }
        return false
    }

    override fun get(key: ContextKey): ContextElement? {
        var node: CombinedContext = this
        while (true) {
            // This node's element is asked first, so a match near the head wins over a match
            // deeper in left.
            val found: ContextElement? = node.element.get(key)
            if (found != null) return found
            val rest = node.left
            if (rest is CombinedContext) node = rest
            else return rest.get(key)
        }
    }
    override fun hashCode(): Int {
        // The hash is the sum of the hashes along the chain, so it does not depend on order, just
        // as equals does not.
        return left.hashCode() + element.hashCode()
    }
    override fun minusKey(key: ContextKey): ContextSet {
        val found: ContextElement? = element.get(key)
        // When this node's element matches, left is returned as is. A match deeper in left is not
        // looked for.
        if (found != null) return left

        val reduced: ContextSet = left.minusKey(key)

        // Identity checks keep sharing. If nothing was removed, this node is returned. If left
        // became empty, only the element is returned, so no node is left with an empty left.
        val result: ContextSet =
            if (reduced === left) this else if (reduced === EmptyCoroutineContext) element else CombinedContext(element, reduced)

        return result
    }

    override fun plus(context: ContextSet): ContextSet {
        // Adding the empty set returns this node. Otherwise the other context is folded with this
        // node as the start value, and ModuleBinding(13) combines each step.
        return if (context === EmptyCoroutineContext) this
        else context.fold(this, ModuleBinding(13)) as ContextSet

    }

    override fun toString(): String {
        return "[" + fold("", ModuleBinding(12)) + ']'
    }
}
