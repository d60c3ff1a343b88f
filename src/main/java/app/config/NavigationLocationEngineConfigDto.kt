/*
 * Holds location-engine settings under a fixed serial name; the companion presets DEFAULT and ZERO
 * are both built through the two-argument constructor.
 */
package app.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.presentation.data.api.applicationresource.model.appconfig.NavigationLocationEngineConfigDto")
data class NavigationLocationEngineConfigDto(
    val enable:Boolean,
    val spoofDistanceTriggerMeters: Long,
    val locationInvalidationTimeMs: Long,
    val forceMatching: Boolean,
    val forceMatchingRadiusMeters: Int?,
    val isNavigationDeadReckoningEnable: Boolean
) {
    /**
     * Leaves enable, forceMatching and dead reckoning false, and the matching radius null.
     */
    constructor(
        spoofDistanceTriggerMeters: Long,
        locationInvalidationTimeMs: Long
    ) : this(
        false,
        spoofDistanceTriggerMeters,
        locationInvalidationTimeMs,
        false,
        null,
        false
    )

    companion object {
        // Uses a 300 meter spoof trigger and a 20000 ms invalidation time.
        val DEFAULT = NavigationLocationEngineConfigDto(
            300,
            20000
        )
        val ZERO =NavigationLocationEngineConfigDto(0, 0)
    }
}
