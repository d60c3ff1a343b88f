package filter

import map.MapItem

/**
 * The filtered list and the map item selected in it; null while nothing is selected.
 */
data class FilterListState(
    val selectedItem: MapItem?,
)
