/*
 * Bundles the map markers, routes, search bar model, route selector entries and maneuvers into one
 * state value.
 */
package app.navigation.state

import app.incidents.RoutesModel
import app.map.camera.MapMarker
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import navigation.route.NavigationRouteSelectorUiModel
import navigation.route.PreviewSearchBarsUiModel

/**
 * The markers and routes are nullable, while the lists use ImmutableList, so the collections
 * cannot be changed through this state.
 */
data class RouteUiState(
    val destinationMarker: MapMarker?,
    val originMarker: MapMarker?,
    val routes: RoutesModel?,
    val previewSearchBarsUiModel: PreviewSearchBarsUiModel,
    val isSingleRoute: Boolean,
    val navigationRoutes: ImmutableList<NavigationRouteSelectorUiModel>,
    val maneuvers:  ImmutableList<ManeuverUiModel>,
    val incidentMarkers: ImmutableList<MapMarker>,
) {
    /**
     * The output is labelled State rather than RouteUiState, and lists the fields in declaration
     * order.
     */
    override fun toString(): String =
        "State(destinationMarker=" + destinationMarker + ", originMarker=" + originMarker + ", routes=" + routes +
            ", previewSearchBarsUiModel=" + previewSearchBarsUiModel + ", isSingleRoute=" + isSingleRoute +
            ", navigationRoutes=" + navigationRoutes + ", maneuvers=" + maneuvers + ", incidentMarkers=" +
            incidentMarkers + ")"
}
