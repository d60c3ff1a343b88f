/*
 * Holds optional geolocation settings for kotlinx.serialization; each field defaults to null, so
 * keys missing from the input still decode.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocationSdkLocalConfigDto(
    val useNetworkLocation: Boolean? = null,
    val useInHouseNetworkLocation: Boolean? = null,
    val inHouseNetworkFetchingIntervalMs: Long? = null,
    val spoofDistanceTriggerMeters: Long? = null,
    val locationInvalidationTimeMs: Long? = null,
)
