/*
 * Pairs spoof-cancellation and location SDK settings, with two presets that share the disabled
 * spoof-cancellation setting.
 */
package R

data class GeoLocationConfig(
    val spoofCancellation: SpoofCancellationConfig,
    val geoLocationSdk: GeoLocationSdkConfig
) {
    companion object {
        val defaultConfig = GeoLocationConfig(
            spoofCancellation = SpoofCancellationConfig.disabledConfig,
            geoLocationSdk = GeoLocationSdkConfig.defaultConfig,
        )

        /**
         * Differs from defaultConfig only in taking the zeroed SDK preset; AppConfig.default uses
         * this one.
         */
        val alternateConfig = GeoLocationConfig(
            spoofCancellation = SpoofCancellationConfig.disabledConfig,
            geoLocationSdk = GeoLocationSdkConfig.disabledConfig,
        )
    }
}
