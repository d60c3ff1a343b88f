package app.search.domain

import app.serializers.SearchItemCacheDto
import geocoding.source.GeocodingSource
import search.item.SearchItem

/** Saves a picked place at the front of the recent searches. */
class AddRecentUseCase(private val repository: GeocodingSource) {
    suspend operator fun invoke(item: SearchItem): Result<List<SearchItemCacheDto>> =
        repository.addToHistory(item)
}
