package app.bellaza.alert

import androidx.annotation.DrawableRes

/**
 * Maneuver icon details data class.
 */
internal data class ManeuverTurnIcon(
    val degree: Float?,
    val drivingSide: String,
    val shouldFlipIcon: Boolean,
    @DrawableRes
    val icon: Int,
)
