package app.routing.style

import app.route.style.GalveBexConfig
import galvebex.GalveBexConfigApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Where the map reads its route style (GalveBex) config: the use cases of
 * app.map.usecase (GetGalveBexConfigFlowUseCase, FetchGalveBexUrlUseCase) hold it as their
 * repository. The config kept by [repository] is in use until one is loaded from a new url.
 */
class GalveBexConfigSource(
    private val api: GalveBexConfigApi,
    private val repository: GalveBexRepository,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val config = MutableStateFlow<GalveBexConfig?>(null)

    init {
        scope.launch {
            GalveBexConfigReader(scope, repository).read()?.let { config.compareAndSet(null, it.toGalveBexConfig()) }
        }
    }

    /** The route style config in use; null until one is loaded. */
    fun getGalveBexConfigFlow(): Flow<GalveBexConfig?> = config

    /**
     * Loads the route style config that [url] points at, keeps it with its url and publishes it
     * through [getGalveBexConfigFlow]. A url already loaded is not loaded again; a failed load keeps
     * the config in use.
     */
    suspend fun fetchGalveBex(url: String) {
        val kept = GalveBexConfigReader(scope, repository).read()
        if (kept != null && GalveBexUrlReader(scope, repository).read() == url) {
            config.value = kept.toGalveBexConfig()
            return
        }
        val loaded = runCatching { api.fetchGalveBexConfig(url) }.getOrNull()?.toCacheDto() ?: return
        repository.saveGalveBexConfig(loaded)
        repository.saveGalveBexUrl(url)
        config.value = loaded.toGalveBexConfig()
    }
}
