package geocoding.query

import location.LatLng

/**
 * A search request: a null or empty [query] asks for the search history; [location], when known,
 * ranks the results near it.
 */
data class SearchQuery(
    val query: String?,
    val location: LatLng?,
)
