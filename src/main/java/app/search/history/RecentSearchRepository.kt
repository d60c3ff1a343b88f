/*
 * Keeps the recent search history as one JSON string in a preference store. Each save encodes the
 * whole list, and each emission of the observed value decodes it again. Reads and writes share the
 * single key, so every save replaces the entire stored history.
 */
package app.search.history

import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.PreferenceStore
import app.serializers.SearchItemCacheDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import preview.util.CoroutineDispatcherProvider

class RecentSearchRepository(
    private val dataStore: PreferenceStore,
    dispatchers: CoroutineDispatcherProvider) : RecentSearchSource {
    private val recentSearchKey = stringPreferencesKey("recent_search_items")

    private val ioDispatcher = dispatchers.io

    /**
     * The stored list as saveSearches wrote it; nothing stored yet, or a value that no longer
     * decodes, reads as an empty history.
     */
    override fun observeHistory(): Flow<List<SearchItemCacheDto>> =
        dataStore.observe(recentSearchKey).map { searchListJson ->
            if (searchListJson.isNullOrEmpty()) {
                emptyList()
            } else {
                // A decode failure is caught here, so one unreadable stored value does not end the
                // flow.
                runCatching {
                    Json.decodeFromString(ListSerializer(SearchItemCacheDto.serializer()), searchListJson)
                }.getOrDefault(emptyList())
            }
        }.flowOn(ioDispatcher)

    /**
     * Failures from encoding or from the store write are returned inside the Result rather than
     * thrown.
     */
    override suspend fun saveSearches(items: ArrayList<SearchItemCacheDto>): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val searchListJson = Json.encodeToString(ListSerializer(SearchItemCacheDto.serializer()), items)
                dataStore.putValue(recentSearchKey, searchListJson)
            }
        }

    /**
     * The static overload treats null items as an empty list, so calling it with null stores an
     * empty history.
     */
    companion object {
        /** Static entry for Java continuations; returns the unboxed Result value. */
        @JvmStatic
        suspend fun saveSearches(repository: RecentSearchRepository, items: ArrayList<SearchItemCacheDto>?): Any? =
            unboxResult(repository.saveSearches(items ?: arrayListOf()))
    }
}
