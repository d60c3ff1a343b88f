/*
 * Serializable record nesting coordinates with a timestamp, provider and nullable motion and mock
 * fields.
 */
package app.wifi.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.location.data.api.grpc.model.DenoisedLocationResponseDto")
data class DenoisedLocationResponseDto(
    val location: LocationDenoisedDto,
    val timestamp: Long,
    val accuracy: Double?,
    val provider: LocationProvider2,
    val speed: Float?,
    val bearing: Float?,
    val isMocked: Boolean?,
)
