/*
 * Returns the last saved route style URL from the repository's cache, or null when it is absent or
 * reading it fails.
 */
package app.routing.style

import kotlinx.coroutines.CoroutineScope

class GalveBexUrlReader(
    private val scope: CoroutineScope,
    private val repository: GalveBexRepository,
) {
    suspend fun read(): String? {
        val res = runCatching {
            storage.get("latest_route_style_url", String::class) as String?
        }
        return res.getOrNull()
    }

    private val storage get() = repository.storage
}
