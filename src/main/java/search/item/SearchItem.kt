package search.item

import location.LatLng

/**
 * One place found by a search or kept in the search history: [title] and [subtitle] are shown,
 * [location] is where it leads.
 */
data class SearchItem(
    val location: LatLng,
    val title: String,
    val subtitle: String,
)
