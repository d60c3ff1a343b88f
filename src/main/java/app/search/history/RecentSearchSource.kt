package app.search.history

import app.serializers.SearchItemCacheDto
import kotlinx.coroutines.flow.Flow

/**
 * The stored recent searches, newest first. RecentSearchRepository is the implementation.
 */
interface RecentSearchSource {
    fun observeHistory(): Flow<List<SearchItemCacheDto>>

    suspend fun saveSearches(items: ArrayList<SearchItemCacheDto>): Result<Unit>
}
