package app.navigation.state

import app.map.camera.MapGravity
import app.map.camera.MapMarker
import bellaza.assets.NavigationIcons
import location.LatLng

/**
 * State transform for updateState: the origin marker of the preview. A known origin that is not
 * the user's own location gets a marker; otherwise the marker is cleared (the user location puck
 * already shows it).
 */
internal class RouteSelectorGroupUpdate(
    private val origin: LatLng?,
    private val originIsMyLocation: Boolean,
) : (RouteUiState) -> RouteUiState {

    override fun invoke(state: RouteUiState): RouteUiState {
        val marker = if (origin != null && !originIsMyLocation) {
            MapMarker(
                "preview_origin_marker_id",
                origin,
                NavigationIcons.ORIGIN_MARKER,
                RouteViewModel.SMALL_SIZE,
                RouteViewModel.SMALL_SIZE,
                MapGravity.CENTER
            )
        } else null
        return state.copy(originMarker = marker)
    }
}
