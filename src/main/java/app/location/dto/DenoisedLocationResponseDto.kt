/*
 * Holds a denoised location result: the position, its timestamp and provider, plus accuracy,
 * speed, bearing and a mock flag, each of which may be null.
 */
package app.location.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ir.calbevan.core.data.remote.api.model.location.DenoisedLocationResponseDto")
data class DenoisedLocationResponseDto(
    val location: LocationDenoisedDto,
    val timestamp: Long,
    val accuracy: Double?,
    val provider: LocationProviderDto,
    val speed:Float?,
    val bearing:Float?,
    val isMocked:Boolean?,
)
