package app.routing.style

import app.route.style.GalveBexConfig
import kotlinx.coroutines.flow.Flow

/**
 * Where the map reads its route style (GalveBex) config: the use cases of
 * app.map.usecase (GetGalveBexConfigFlowUseCase, FetchGalveBexUrlUseCase) hold it as their
 * repository.
 */
interface GalveBexConfigSource {
    /** The route style config in use; null until one is loaded. */
    fun getGalveBexConfigFlow(): Flow<GalveBexConfig?>

    /** Loads the route style config that [url] points at and publishes it through [getGalveBexConfigFlow]. */
    suspend fun fetchGalveBex(url: String)
}
