/*
 * Holds switches, timing values and local-switching counts for a location SDK. It has separate
 * local settings for normal and navigation modes, with a populated and a zeroed preset.
 */
package R

data class GeoLocationSdkConfig(
    val enable: Boolean,
    val isRemoteDenoiseEnable: Boolean,
    val intervalTimeMs: Long,
    val intervalTimeNavigationMs: Long,
    val requestTimeOutMs: Long,
    val normalModeSdkLocalConfig: GeoLocationSdkLocalConfig,
    val navigationModeSdkLocalConfig: GeoLocationSdkLocalConfig,
    val localSwitchingEnable: Boolean,
    val localSwitchingMaxErrorCount: Int,
    val localSwitchingRecoverSuccessCount: Int
) {
    companion object {
        /**
         * enable is still false, but the timing values are real: the 1000 ms navigation interval
         * is a fifth of the 5000 ms normal one, and the 2000 ms request timeout falls between
         * them. Navigation mode takes the fastFetchConfig local preset, and the local-switching
         * counts are 5 errors and 3 recoveries.
         */
        val defaultConfig = GeoLocationSdkConfig(
            enable = false,
            isRemoteDenoiseEnable = false,
            intervalTimeMs = 5000,
            intervalTimeNavigationMs = 1000,
            requestTimeOutMs = 2000,
            normalModeSdkLocalConfig = GeoLocationSdkLocalConfig.defaultConfig,
            navigationModeSdkLocalConfig = GeoLocationSdkLocalConfig.fastFetchConfig,
            localSwitchingEnable = false,
            localSwitchingMaxErrorCount = 5,
            localSwitchingRecoverSuccessCount = 3
        )

        /**
         * Zeroes every interval, timeout and count, and uses the disabled local preset for both
         * modes.
         */
        val disabledConfig = GeoLocationSdkConfig(
            enable = false,
            isRemoteDenoiseEnable = false,
            intervalTimeMs = 0,
            intervalTimeNavigationMs = 0,
            requestTimeOutMs = 0,
            normalModeSdkLocalConfig = GeoLocationSdkLocalConfig.disabledConfig,
            navigationModeSdkLocalConfig = GeoLocationSdkLocalConfig.disabledConfig,
            localSwitchingEnable = false,
            localSwitchingMaxErrorCount = 0,
            localSwitchingRecoverSuccessCount = 0
        )
    }
}
