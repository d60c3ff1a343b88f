package favorite2

import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The saved favorites, kept as one JSON list of [FavoriteCacheDto] under a key of the app's
 * preferences DataStore. Writes are serialized by a lock, so two saves never lose each other's
 * change; a value that cannot be decoded reads as no favorites.
 */
class PreferencesRecordDataSource(private val store: PreferenceStore) : RecordDataSource {
    private val lock = Mutex()
    private val listSerializer = ListSerializer(FavoriteCacheDtoSerializer)

    override val favorites: Flow<List<FavoriteCacheDto>> =
        store.observe(FAVORITES_KEY).map { decode(it) }

    override suspend fun executeRequest(favorite: FavoriteCacheDto): Result<FavoriteCacheDto> = runCatching {
        update { current ->
            // Id 0 marks a new favorite: it gets the next id after the largest one saved.
            val stored = if (favorite.id == 0L) favorite.copy(id = (current.maxOfOrNull { it.id } ?: 0L) + 1) else favorite
            (current.filterNot { it.id == stored.id } + stored) to stored
        }
    }

    override suspend fun executeRequestStreaming(favorite: FavoriteCacheDto): Result<Unit> = runCatching {
        update { current -> current.map { if (it.id == favorite.id) favorite else it } to Unit }
    }

    override suspend fun awaitTimeout(favoriteId: Long): Result<Unit> = runCatching {
        update { current -> current.filterNot { it.id == favoriteId } to Unit }
    }

    private suspend fun <R> update(change: (List<FavoriteCacheDto>) -> Pair<List<FavoriteCacheDto>, R>): R =
        lock.withLock {
            val (list, result) = change(decode(store.observe(FAVORITES_KEY).first()))
            store.putValue(FAVORITES_KEY, json.encodeToString(listSerializer, list))
            result
        }

    private fun decode(value: String?): List<FavoriteCacheDto> =
        if (value.isNullOrEmpty()) emptyList()
        else runCatching { json.decodeFromString(listSerializer, value) }.getOrDefault(emptyList())

    private companion object {
        val FAVORITES_KEY = stringPreferencesKey("favorites")
        val json = Json { ignoreUnknownKeys = true }
    }
}
