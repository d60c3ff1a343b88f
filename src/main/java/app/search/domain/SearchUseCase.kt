package app.search.domain

import app.location3.GetUserLocationFlowUseCase
import app.mapping.toLatLng
import geocoding.query.SearchQuery
import geocoding.source.GeocodingSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import location.LatLng
import search.item.SearchItem

/**
 * Search suggestions for a query; an empty query gives the recent searches. The results are ranked
 * near [location], or near the user's current location when none is given. A failed search is
 * thrown.
 */
class SearchUseCase(
    private val repository: GeocodingSource,
    private val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
) {
    suspend fun execute(query: String, location: LatLng?): List<SearchItem> {
        // The user's location is waited for only briefly, so a search still runs before the first
        // fix.
        val near = location
            ?: withTimeoutOrNull(USER_LOCATION_WAIT_MS) { getUserLocationFlowUseCase().first() }?.toLatLng()
        return repository.searchSuggestions(SearchQuery(query, near)).getOrThrow()
    }

    private companion object {
        const val USER_LOCATION_WAIT_MS = 1_000L
    }
}
