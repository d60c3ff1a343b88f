/*
 * Acts as the per-index content-type function for the list sections built in ComposeActionHandler.
 * The `get` call still checks the index, so an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package app.compose

// Content type per list index; every kind reads the item and yields null.
class ItemAccessor(
    private val items: kotlinx.collections.immutable.ImmutableList<*>,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (arg as Number).toInt()
                items.get(index)
                return null
            }
            1 -> {
                val index = (arg as Number).toInt()
                items.get(index)
                return null
            }
            2 -> {
                val index = (arg as Number).toInt()
                items.get(index)
                return null
            }
            else -> {
                val index = (arg as Number).toInt()
                items.get(index)
                return null
            }
        }
    }
}
