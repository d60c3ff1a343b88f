/*
 * Holds on/off flags, spoof and invalidation thresholds and an optional force-matching radius for
 * the navigation location engine, with a populated and a zeroed preset.
 */
package R

data class NavigationLocationEngineConfig(
    val enable: Boolean,
    val spoofDistanceTriggerMeters: Long,
    val locationInvalidationTimeMs: Long,
    val forceMatching: Boolean,
    val forceMatchingRadiusMeters: Int?,
    val isNavigationDeadReckoningEnable: Boolean
) {
    companion object {
        /**
         * enable is false here as well; locationInvalidationTimeMs is 20 * 1000 = 20,000 ms (20 s)
         * and spoofDistanceTriggerMeters is 300.
         */
        val defaultConfig =
            NavigationLocationEngineConfig(
                enable = false,
                spoofDistanceTriggerMeters = 300,
                locationInvalidationTimeMs = 20 * 1000,
                forceMatching = false,
                forceMatchingRadiusMeters = null,
                isNavigationDeadReckoningEnable = false
            )

        /**
         * Zeroes both thresholds. forceMatchingRadiusMeters stays null in both presets, and
         * AppConfig.default uses this one.
         */
        val disabledConfig =
            NavigationLocationEngineConfig(
                enable = false,
                spoofDistanceTriggerMeters = 0,
                locationInvalidationTimeMs = 0,
                forceMatching = false,
                forceMatchingRadiusMeters = null,
                isNavigationDeadReckoningEnable = false
            )
    }
}
