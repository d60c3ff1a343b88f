/*
 * Pairs a camera config with a speed level, optional leg and step indexes, an emission duration
 * and a post-maneuver camera flag.
 */
package app.navigation.ui

data class RoutingCameraConfigEmissionData(
    val legIndex: Int?,
    val stepIndex: Int?,
    val durationTimeForEmission: Long,
    val cameraConfig: RoutingCameraConfigUiModel,
    val speedMode: TrafficLevel,
    val isBackedToNormalCameraAfterManeuver: Boolean,
)
