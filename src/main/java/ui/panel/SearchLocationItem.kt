package ui.panel

import location.LatLng

/**
 * One row of search results: [title] and [description] are shown, [kind] picks the leading icon
 * and [location] is where the row leads when it is selected.
 */
data class SearchLocationItem(
    val title: String,
    val description: String,
    val location: LatLng,
    val kind: SearchItemKind,
)
