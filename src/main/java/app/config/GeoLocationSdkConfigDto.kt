/*
 * Holds SDK location settings in which only enable is required. Every other field is nullable, and
 * null means the value was not set. DEFAULT fills in intervals, the timeout and switching counts,
 * yet still leaves enable false.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocationSdkConfigDto(
    val enable: Boolean,
    val isRemoteDenoiseEnable: Boolean? = null,
    val intervalTimeMs: Long? = null,
    val intervalTimeNavigationMs: Long? = null,
    val requestTimeOutMs: Long? = null,
    val normalModeSdkLocalConfig: GeoLocationSdkLocalConfigDto? = null,
    val navigationModeSdkLocalConfig: GeoLocationSdkLocalConfigDto? = null,
    val localSwitchingEnable: Boolean? = null,
    val localSwitchingMaxErrorCount: Int? = null,
    val localSwitchingRecoverSuccessCount: Int? = null,
) {
    companion object {
        /**
         * NULL_CONFIG exposes this private value. All of its optional fields stay null, unlike
         * DEFAULT.
         */
        private val DISABLED: GeoLocationSdkConfigDto = GeoLocationSdkConfigDto(enable = false)
        /**
         * The 1000 literal for intervalTimeNavigationMs becomes a Long through its expected type,
         * so it matches the other millisecond values. The local configs are left null.
         */
        val DEFAULT: GeoLocationSdkConfigDto = GeoLocationSdkConfigDto(
            enable = false,
            isRemoteDenoiseEnable = false,
            intervalTimeMs = 5000L,
            intervalTimeNavigationMs = 1000,
            requestTimeOutMs = 2000L,
            localSwitchingEnable = false,
            localSwitchingMaxErrorCount = 5,
            localSwitchingRecoverSuccessCount = 3
        )

        val NULL_CONFIG = DISABLED
    }
}
