/*
 * Answers address search and reverse geocoding through one of two backends, and keeps a short list
 * of recent searches. Every backend call first reads the current settings. When enable is set it
 * uses the RPC client, otherwise it uses the API, and each branch maps its own response types into
 * SearchItem or ReverseResult. An empty query is answered from stored history rather than the
 * network. Adding to history reads the stored list, reorders it and saves it back.
 */
package geocoding

import app.latlng.LatLngCacheDto
import app.rpc.GeocodingClient as RpcClient
import app.rpc.GeocodingApi as SearchApi
import app.search.history.RecentSearchSource as SearchHistory
import app.serializers.SearchItemCacheDto
import app.session.SettingsProvider
import geocoding.query.SearchQuery
import geocoding.source.GeocodingSource
import location.LatLng
import location2.LocationNameByLanguage
import location2.ReverseResult
import galrizo.v1.Location
import galrizo.v1.ReverseRequest
import search.item.SearchItem
import B4.SearchRequestDto
import search.reverse.ReverseRequestDto
import mivivan.v1.SearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class GeocodingRepository(
    private val api: SearchApi,
    private val client: RpcClient,
    private val history: SearchHistory,
    private val settings: SettingsProvider
) : GeocodingSource {
    /**
     * A null or empty query returns the saved history instead of searching.
     */
    override suspend fun searchSuggestions(query: SearchQuery): Result<List<SearchItem>> {
        return if (query.query.isNullOrEmpty())
            loadLocations()
        else
            searchAddresses(query)
    }

    override suspend fun reverseGeocode(location: LatLng): Result<ReverseResult> = runCatching {
        // The flag is read on each call, and any exception in either branch becomes a failed
        // Result.
        if (settings.getCurrentSettings().enable) {
            val res = client.reverseGeocodeRpc(
                ReverseRequest(
                    location = Location(latitude = location.latitude, longitude = location.longitude)
                )
            )

            // City and province stay null when the RPC response lacks them.
            ReverseResult(
                text = res.text,
                address = res.address,
                approximate = res.approximate,
                city = res.city?.let { LocationNameByLanguage(it.name, it.name_fa) },
                province = res.province?.let { LocationNameByLanguage(it.name, it.name_fa) }
            )
        } else {
            val res = api.reverseGeocode(ReverseRequestDto(LocationUtils.toLocationModel(location)))
            ReverseResult(
                text = res.text,
                address = res.address,
                approximate = res.approximate,
                city = res.city.let { LocationNameByLanguage(it.name, it.nameFa) },
                province = res.province.let { LocationNameByLanguage(it.name, it.nameFa) }
            )
        }
    }

    /**
     * The RPC request turns a null query into an empty string, while the API request passes it
     * through unchanged.
     */
    override suspend fun searchAddresses(query: SearchQuery): Result<List<SearchItem>> = runCatching {
        if (settings.getCurrentSettings().enable) {
            val response = client.searchRpc(
                SearchRequest(
                    query = query.query.orEmpty(),
                    location = query.location?.let {
                        SearchRequest.Location(it.latitude, it.longitude)
                    }
                )
            )
            response.addresses.map { SuggestionMapper.toSearchItem(it) }
        } else {
            val response = api.search(
                SearchRequestDto(
                    query = query.query,
                    location = query.location?.let(LocationUtils::toLocationModel)
                )
            )
            SuggestionMapper.mapWaypoints(response)
        }
    }

    override suspend fun observeHistory(): List<SearchItemCacheDto> {
        // Takes only the first value the history flow emits, collected on the IO dispatcher.
        return history.observeHistory().flowOn(Dispatchers.IO).first()
    }

    override suspend fun addToHistory(item: SearchItem): Result<List<SearchItemCacheDto>> = runCatching {
        val entry = SearchItemCacheDto(
            location = LatLngCacheDto(
                item.location.latitude,
                item.location.longitude
            ),
            title = item.title,
            subtitle = item.subtitle,
        )
        // Move the entry to the front, keeping at most four older entries.
        val data = observeHistory().toMutableList()
        // Relies on SearchItemCacheDto equality and removes only the first equal entry.
        data.remove(entry)
        val result = ArrayList<SearchItemCacheDto>()
        result.addAll(data.take(4))
        // Example: with stored [A, B, C, D, E], adding C gives [C, A, B, D, E], and adding a new F
        // gives [F, A, B, C, D], which drops E. The list therefore never holds more than five
        // entries.
        result.add(0, entry)
        // Returns the list only if saving succeeds. getOrElse flattens the nested Result and turns
        // any exception thrown above into a failure.
        history.saveSearches(result).map { result }
    }.getOrElse { Result.failure(it) }

    override suspend fun loadLocations(): Result<List<SearchItem>> = runCatching { observeHistory() }.map { items ->
        items.map {
            val result = it.location
            // Result.map does not catch exceptions, so this one leaves loadLocations instead of
            // becoming a failed Result.
            if (result == null) throw Exception("Location Is Null!")
            SearchItem(
                location = LatLng(
                    result.latitude,
                    result.longitude
                ),
                title = it.title,
                subtitle = it.subtitle
            )
        }
    }
}
