/*
 * Serializable data; target and returnToPreview have defaults, so decoding accepts input without
 * them.
 */
package app.model.serial

import kotlinx.serialization.Serializable

@Serializable
data class MapAndSearchNto(
    val favoriteId: Long?,
    val type: String?,
    val target: RouteEndpoint = RouteEndpoint.Destination,
    val returnToPreview: Boolean = false
)
