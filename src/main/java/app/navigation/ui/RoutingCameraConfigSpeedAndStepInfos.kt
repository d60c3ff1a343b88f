/*
 * Holds a nullable leg index, step index and speed level, plus a post-maneuver camera flag.
 */
package app.navigation.ui

data class RoutingCameraConfigSpeedAndStepInfos(
    val legIndex: Int?,
    val stepIndex: Int?,
    val speedMode: TrafficLevel?,
    val isBackedToNormalCameraAfterManeuver: Boolean,
)
