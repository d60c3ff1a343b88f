/*
 * Serializable cached geolocation settings with optional spoof-cancellation and SDK sub-configs;
 * each becomes null when missing from decoded data.
 */
package app.cache.appconfig

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocationConfigCacheDto(
    val spoofCancellation: SpoofCancellationConfigCacheDto? = null,
    val geoLocationSdk: GeoLocationSdkConfigCacheDto? = null,
) {

    companion object {
        /**
         * The fallback fills both fields with concrete sub-configs rather than nulls.
         */
        val DEFAULT = GeoLocationConfigCacheDto(
            spoofCancellation = SpoofCancellationConfigCacheDto.DISABLED,
            geoLocationSdk = GeoLocationSdkConfigCacheDto.DEFAULT,
        )
    }
}
