package app.keys

import app.chips.ChipItem

// Stable key of a list item; `kind` picks which item type is read.
class ItemKey(
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? =
        when (kind) {
            // A chip is keyed by its label, so its state follows it when the row reorders.
            else -> (item as ChipItem).label
        }
}
