/*
 * Holds optional per-mode local geolocation settings, nested in the SDK config; every field
 * defaults to null, so an empty object decodes.
 */
package app.cache.appconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.example.presentation.data.cache.applicationresource.model.appconfig.GeoLocationSdkLocalConfigCacheDto")
data class GeoLocationSdkLocalConfigCacheDto(
    val useNetworkLocation: Boolean? = null,
    val useInHouseNetworkLocation: Boolean? = null,
    val inHouseNetworkFetchingIntervalMs: Long? = null,
    val spoofDistanceTriggerMeters: Long? = null,
    val locationInvalidationTimeMs: Long? = null
) {
    /**
     * An empty companion still gives extensions a receiver.
     */
    companion object
}
