/*
 * Serializable coordinate pair; decoding needs both latitude and longitude because neither has a
 * default.
 */
package app.bellaza.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(
    val latitude: Double,
    val longitude: Double
)
