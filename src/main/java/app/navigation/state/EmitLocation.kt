/*
 * Pushes the current map marker onto the view model's incident event flow, and emits nothing when
 * the marker is null.
 */
package app.navigation.state

import app.map.camera.MapMarker
import app.navigation.state.RouteViewModel as RoutingViewModel

class EmitLocation(private val currentLocation: MapMarker?, private val store: RoutingViewModel) {

    suspend operator fun invoke() {
        currentLocation?.let {
            store.incidentEventsFlow.emit(currentLocation)
        }
    }
}
