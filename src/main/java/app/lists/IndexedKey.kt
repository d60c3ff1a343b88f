package app.lists

// Key of the item at a list index: the selector applied to that item. `kind` only tells the
// registrations apart.
class IndexedKey(
    private val kind: Int,
    private val selector: (Any?) -> Any?,
    private val items: List<*>,
) : (Any?) -> Any {

    override fun invoke(index: Any?): Any = selector(items[(index as Number).toInt()])!!
}
