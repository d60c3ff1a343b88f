/*
 * Holds the guidance screen's immutable UI state: map markers, routes, maneuvers, bars, camera,
 * settings plans and the current incident.
 */
package app.viewmodel

import app.incidents.RoutesModel
import app.bellaza.alert.NoiseMode
import app.bellaza.setting.SettingPlanUiModel
import app.map.camera.CameraMode
import app.map.camera.MapMarker
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.ProgressUiState
import app.navigation.ui.SpeedInfoUiModel
import distance.ManeuverUiModel

data class State2(
    val destinationMarker: MapMarker?,
    val routes: RoutesModel?,
    val maneuvers: List<ManeuverUiModel>,
    val bottomBarUiState: BottomBarUiState,
    val speedInfoUiModel: SpeedInfoUiModel?,
    val progressUiState: ProgressUiState,
    val isManeuverBarExpanded: Boolean,
    val navigationCamera: CameraMode,
    val trafficSettingPlanUiModel: SettingPlanUiModel,
    val airPollutionSettingPlanUiModel: SettingPlanUiModel,
    val isRerouteWaitingVisible: Boolean,
    val showRoutingError: Unit?,
    val incidentMarkers: List<MapMarker>,
    val currentIncident: IncidentUiModel?,
    val locationStatus: NoiseMode,
    val isInPipMode: Boolean,
) {
    /**
     * The first maneuver, or null when the list is empty. It is set on construction, so every copy
     * recomputes it.
     */
    val currentManeuver: ManeuverUiModel? = maneuvers.firstOrNull()

    /**
     * Only the Noisy mode counts as noisy, and like currentManeuver it is recomputed on each copy.
     */
    val isLocationNoisy: Boolean = locationStatus == NoiseMode.Noisy
}
