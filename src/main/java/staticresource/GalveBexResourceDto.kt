/*
 * Serializable wrapper around a single route string, with an EMPTY instance built from an empty
 * route.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class GalveBexResourceDto(
    val route: String,
) {
    companion object {
        val EMPTY = GalveBexResourceDto("")
    }
}
