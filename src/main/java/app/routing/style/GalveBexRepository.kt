package app.routing.style

import app.cache.SharedPrefsCache
import preview.util.CoroutineDispatcherProvider
import S2.GalveBexConfigCacheDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class GalveBexRepository(
    val storage: SharedPrefsCache,
    dispatcherProvider: CoroutineDispatcherProvider,
) : RepositoryContract {

    /**
     * The key must match the one GalveBexConfigReader reads, or saved configs are never found.
     * Failures come back in the Result instead of being thrown.
     */
    override suspend fun saveGalveBexConfig(config: GalveBexConfigCacheDto): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                storage.put(
                    Json.encodeToString(GalveBexConfigCacheDto.serializer(), config),
                    "latest_route_style_config",
                )
            }
        }

    /**
     * The key must match the one GalveBexUrlReader reads.
     */
    override suspend fun saveGalveBexUrl(url: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                storage.put(url, "latest_route_style_url")
            }
        }
}
