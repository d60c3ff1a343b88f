package app.location

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the screens tell the app's location engine: whether the app config's distance-based denoise is on for the
 * trip (the routing screen), and whether a route is the context of the map (map-and-search over a route).
 * One instance for the app (Koin single); the engine reads the two states.
 */
class MainLocationService {
    private val denoiseEnabled = MutableStateFlow(false)
    private val routeContext = MutableStateFlow(false)

    /** Distance-based denoise on or off. */
    val isDenoiseEnabled: StateFlow<Boolean> = denoiseEnabled

    /** Whether a route is the map's context. */
    val isRouteContext: StateFlow<Boolean> = routeContext

    fun updateDenoiseConfig(enabled: Boolean) {
        denoiseEnabled.value = enabled
    }

    fun setRouteContext(isRouteContext: Boolean) {
        routeContext.value = isRouteContext
    }
}
