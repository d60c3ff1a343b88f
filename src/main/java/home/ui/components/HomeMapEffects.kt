package home.ui.components

import app.compose.locals.MapStateDelegate
import app.map.camera.MapMarker

// Bodies of the effects that the home screen's HandleAttachDestinationMarker and
// ObserveMapInReadyState launch (the same work as the coroutine bodies AddMarkerCoroutine and
// StateCollector).

/**
 * Attaches the destination marker to the home map. A null marker or a null map state does
 * nothing; a marker that goes away is detached by the DetachMapMarker event.
 */
suspend fun attachDestinationMarker(destinationMarker: MapMarker?, mapState: MapStateDelegate?) {
  if (destinationMarker != null) {
    mapState?.addAttachment(destinationMarker)
  }
}

/**
 * Calls [onMapReady] once the map's style has loaded (at once if it already has). A null map
 * state does nothing.
 */
suspend fun observeMapReady(onMapReady: () -> Unit, mapState: MapStateDelegate?) {
  mapState?.setMapStyle { onMapReady() }
}
