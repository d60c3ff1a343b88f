/*
 * Serializable data; having no defaults, location, address and the nullable type are all required.
 */
package app.model.serial

import kotlinx.serialization.Serializable

@Serializable
data class SelectFavoriteDetailNto(
    val location: LocationNto, // serialize:location
    val address: String, // serialize:address
    val type: String? // serialize:type
)
