package app.navigation.state

import app.map.camera.MapMarker
import kotlinx.collections.immutable.toImmutableList

/**
 * State transform for updateState: the incident markers of the preview become markers (a list of
 * MapMarker). kind 0 is the preview's incident-marker slot.
 */
internal class MarkerStateUpdater(
    private val markers: List<*>,
    private val kind: Int,
) : (RouteUiState) -> RouteUiState {

    override fun invoke(state: RouteUiState): RouteUiState =
        state.copy(incidentMarkers = markers.filterIsInstance<MapMarker>().toImmutableList())
}
