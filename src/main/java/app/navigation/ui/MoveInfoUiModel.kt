/*
 * Holds a maneuver's leg and step position, type, modifier and distances; every field may be null.
 */
package app.navigation.ui

data class MoveInfoUiModel(
    val legIndex: Int?,
    val stepIndex: Int?,
    val type: String?,
    val modifier: String?,
    val remainingDistance: Double?,
    val currentStepTraveledDistance: Double?,
)
