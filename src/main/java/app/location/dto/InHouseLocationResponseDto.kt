/*
 * Serializable response that holds a position, a timestamp and a provider, plus optional accuracy,
 * speed, bearing and mock flag.
 */
package app.location.dto

import kotlinx.serialization.Serializable

@Serializable
data class InHouseLocationResponseDto(
    val location: LocationDenoisedDto,
    val timestamp: Long,
    val accuracy: Double?,
    val provider: LocationProviderDto,
    val speed: Float?,
    val bearing: Float?,
    val isMocked: Boolean?
)
