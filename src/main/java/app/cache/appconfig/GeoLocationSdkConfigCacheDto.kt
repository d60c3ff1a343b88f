/*
 * Holds cached geolocation SDK settings under a fixed serial name, so stored data keeps decoding
 * if the Kotlin package moves. Only enable is required; every other field falls back to null when
 * absent, and two fields nest per-mode local settings.
 */
package app.cache.appconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.example.presentation.data.cache.applicationresource.model.appconfig.GeoLocationSdkConfigCacheDto")
data class GeoLocationSdkConfigCacheDto(
    val enable: Boolean,
    val isRemoteDenoiseEnable: Boolean? = null,
    val intervalTimeMs: Long? = null,
    val intervalTimeNavigationMs: Long? = null,
    val requestTimeOutMs: Long? = null,
    val normalModeSdkLocalConfig: GeoLocationSdkLocalConfigCacheDto? = null,
    val navigationModeSdkLocalConfig: GeoLocationSdkLocalConfigCacheDto? = null,
    val localSwitchingEnable: Boolean? = null,
    val localSwitchingMaxErrorCount: Int? = null,
    val localSwitchingRecoverSuccessCount: Int? = null,
) {
    companion object {
        /**
         * Fallback with enable false and every optional field null.
         */
        val DEFAULT = GeoLocationSdkConfigCacheDto(enable = false)
    }
}
