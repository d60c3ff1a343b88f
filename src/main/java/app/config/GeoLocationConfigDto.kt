/*
 * Groups the spoof-cancellation and SDK location settings into one serializable config. A key
 * missing from the input falls back to that part's DEFAULT. DISABLED pairs the disabled spoof
 * settings with the SDK config that sets only enable to false.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocationConfigDto(
    val spoofCancellation: SpoofCancellationConfigDto = SpoofCancellationConfigDto.DEFAULT,
    val geoLocationSdk: GeoLocationSdkConfigDto = GeoLocationSdkConfigDto.DEFAULT,
) {
    companion object {
        val DEFAULT: GeoLocationConfigDto = GeoLocationConfigDto(
            spoofCancellation = SpoofCancellationConfigDto.DEFAULT,
            geoLocationSdk = GeoLocationSdkConfigDto.DEFAULT,
        )

        val DISABLED: GeoLocationConfigDto = GeoLocationConfigDto(
            spoofCancellation = SpoofCancellationConfigDto.DISABLED,
            geoLocationSdk = GeoLocationSdkConfigDto.NULL_CONFIG,
        )
    }
}
