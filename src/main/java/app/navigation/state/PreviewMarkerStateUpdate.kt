/*
 * Returns a function that replaces the destination marker in a state copy with a bottom-anchored
 * pin at the given location, or clears it when the location is null. The kind chooses the state
 * type: 0 treats the input as RouteUiState and sizes the pin with RouteViewModel.LARGE_SIZE, and
 * any other value treats it as State2 and sizes it with RoutingViewModel.DefaultSheetHeight.
 */
package app.navigation.state

import bellaza.assets.NavigationIcons
import location.LatLng
import app.map.camera.MapGravity
import app.map.camera.MapMarker
import app.viewmodel.RoutingViewModel
import app.viewmodel.State2

internal class PreviewMarkerStateUpdate(
    private val marker: LatLng?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        return when (kind) {
            0 -> {
                // If the kind does not match the state passed in, this cast throws instead of
                // returning a state.
                val state = v as RouteUiState
                val loc = marker
                val newMarker = if (loc != null) {
                    MapMarker(
                        id = "preview_destination_marker_id",
                        position = loc,
                        icon = NavigationIcons.PIN,
                        width = RouteViewModel.LARGE_SIZE,
                        height = RouteViewModel.LARGE_SIZE,
                        anchor = MapGravity.BOTTOM,
                        rotation = 0.0
                    )
                } else null
                // copy keeps every other field, so only the marker changes, and a null location
                // removes the marker.
                state.copy(destinationMarker = newMarker)
            }
            else -> {
                val state = v as State2
                val loc = marker
                // Same pin as the kind-0 branch, but with the routing marker id and a different
                // size constant.
                val newMarker = if (loc != null) {
                    MapMarker(
                        id = "routing_destination_marker_id",
                        position = loc,
                        icon = NavigationIcons.PIN,
                        width = RoutingViewModel.DefaultSheetHeight,
                        height = RoutingViewModel.DefaultSheetHeight,
                        anchor = MapGravity.BOTTOM,
                        rotation = 0.0
                    )
                } else null
                state.copy(destinationMarker = newMarker)
            }
        }
    }
}
