/*
 * Serializable latitude, longitude and nullable altitude triple, nested inside the denoised
 * response record.
 */
package app.wifi.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.location.data.api.grpc.model.LocationDenoisedDto")
data class LocationDenoisedDto(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
)
