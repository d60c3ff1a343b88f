package app.search.history

import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.PreferenceStore
import app.serializers.SearchItemCacheDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import preview.util.CoroutineDispatcherProvider

class RecentSearchRepository(
    private val dataStore: PreferenceStore,
    dispatchers: CoroutineDispatcherProvider) : RecentSearchStore {
    /**
     * This key name is what is stored on disk, so renaming it leaves previously saved searches
     * unreadable.
     */
    private val recentSearchKey = stringPreferencesKey("recent_search_items")

    override suspend fun saveSearches(items: ArrayList<SearchItemCacheDto>): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Encoding or storage failures come back as a failed Result instead of being thrown.
            runCatching {
                // The whole list overwrites the stored value; an empty list is stored as "[]".
                val searchListJson = Json.encodeToString(ListSerializer(SearchItemCacheDto.serializer()), items)
                dataStore.putValue(recentSearchKey, searchListJson)
            }
        }
}
