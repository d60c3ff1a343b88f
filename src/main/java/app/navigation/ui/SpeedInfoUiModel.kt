/*
 * Holds the current speed as an integer and an optional maximum speed.
 */
package app.navigation.ui

data class SpeedInfoUiModel(
    val currentSpeed: Int,
    val maxSpeed: Int?,
)
