package app.location.dto

import kotlinx.serialization.Serializable

/**
 * One location fix as the location server takes it. LocationDtoSerializer writes and reads it under
 * the serial name ir.calbevan.core.data.remote.api.model.location.LocationDto, all ten keys
 * required.
 */
@Serializable(with = LocationDtoSerializer::class)
data class LocationDto(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val timestamp: Long,
    val accuracy: Double?,
    val provider: LocationProviderDto,
    val providerAgeMs: Long?,
    val speed: Float?,
    val bearing: Float?,
    val isMocked: Boolean?,
)
