/*
 * Flat serializable location record carrying coordinates, timestamp, provider and nullable
 * accuracy, age, speed, bearing and mock fields.
 */
package app.wifi.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.location.data.api.grpc.model.LocationDto")
data class LocationDto(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val timestamp: Long,
    val accuracy: Double?,
    val provider: LocationProvider2,
    val providerAgeMs: Long?,
    val speed: Float?,
    val bearing: Float?,
    val isMocked: Boolean?,
)
