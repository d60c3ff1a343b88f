/*
 * Serializable latitude and longitude pair with an optional altitude.
 */
package app.location.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocationDenoisedDto(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?
)
