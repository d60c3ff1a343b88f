package geocoding.source

import app.serializers.SearchItemCacheDto
import geocoding.query.SearchQuery
import location.LatLng
import location2.ReverseResult
import search.item.SearchItem

/**
 * Search and reverse geocoding, with the search history; GeocodingRepository is the
 * implementation.
 */
interface GeocodingSource {
    suspend fun searchSuggestions(query: SearchQuery): Result<List<SearchItem>>

    suspend fun reverseGeocode(location: LatLng): Result<ReverseResult>

    suspend fun searchAddresses(query: SearchQuery): Result<List<SearchItem>>

    suspend fun observeHistory(): List<SearchItemCacheDto>

    suspend fun addToHistory(item: SearchItem): Result<List<SearchItemCacheDto>>

    suspend fun loadLocations(): Result<List<SearchItem>>
}
