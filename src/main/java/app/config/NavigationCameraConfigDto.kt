/*
 * Holds navigation camera settings, serialized under a fixed serial name, as an enable flag plus
 * four nullable distances; the companion object supplies DEFAULT and ZERO presets.
 */
package app.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.presentation.data.api.applicationresource.model.appconfig.NavigationCameraConfigDto")
data class NavigationCameraConfigDto(
    val enable:Boolean,
    val distanceToManeuverAtLowAndNormalSpeed: Int?,
    val distanceToManeuverAtHighSpeed: Int?,
    val distanceForIgnoringCameraChangeForTwoBackToBackManeuvers: Int?,
    val distanceForIgnoringManeuverCameraModeAfterManeuver: Int?
){
    /**
     * Takes only the four distances and always sets enable to false, so both presets are disabled.
     */
    constructor(
        distanceToManeuverAtLowAndNormalSpeed: Int?,
        distanceToManeuverAtHighSpeed: Int?,
        distanceForIgnoringCameraChangeForTwoBackToBackManeuvers: Int?,
        distanceForIgnoringManeuverCameraModeAfterManeuver: Int?
    ): this(
        false,
        distanceToManeuverAtLowAndNormalSpeed,
        distanceToManeuverAtHighSpeed,
        distanceForIgnoringCameraChangeForTwoBackToBackManeuvers,
        distanceForIgnoringManeuverCameraModeAfterManeuver
    )

    companion object {
        // The arguments follow parameter order: 100 and 200 are the maneuver distances at normal
        // and high speed, then 400 and 50.
        val DEFAULT = NavigationCameraConfigDto(
            100,
            200,
            400,
            50
        )
        // All four distances are 0, and enable is false.
        val ZERO =NavigationCameraConfigDto(0, 0, 0, 0)
    }
}
