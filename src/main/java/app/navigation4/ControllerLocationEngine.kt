package app.navigation4

import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The location engine of a [NavigationController]: it has no location source of its own, the
 * controller's setUserLocation hands each location to the callbacks in [callbacks] at that moment.
 */
class ControllerLocationEngine {
    val callbacks = MutableStateFlow(emptyList<LocationEngineCallback<LocationEngineResult>>())

    fun requestLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {
        callbacks.update { it + callback }
    }

    fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {
        callbacks.update { it - callback }
    }
}
