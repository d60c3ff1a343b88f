/*
 * Reads the last route style config saved under the shared cache key and decodes its stored JSON
 * into the DTO.
 */
package app.routing.style

import S2.GalveBexConfigCacheDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class GalveBexConfigReader(
    private val scope: CoroutineScope,
    private val repository: GalveBexRepository,
) {
    suspend fun read(): GalveBexConfigCacheDto? {
        // runCatching turns a failed cast or JSON decode into null instead of throwing.
        val res = runCatching {
            (storage.get("latest_route_style_config", String::class) as String?)
                ?.let {
                    Json.decodeFromString(GalveBexConfigCacheDto.serializer(), it)
                }
        }
        return res.getOrNull()
    }

    private val storage get() = repository.storage
}
