/*
 * Serializable data of id, nested LocationNto, title, address and type; lacking defaults, every
 * field is required on decoding.
 */
package app.model.serial

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteDetailNto(
    val id: Long, // serialize:id
    val location: LocationNto, // serialize:location
    val title: String, // serialize:title
    val address: String, // serialize:address
    val type: String // serialize:type
)
