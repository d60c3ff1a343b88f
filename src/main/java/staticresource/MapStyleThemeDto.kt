/*
 * Serializable map style with light and dark values and optional invisible layers.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable
data class MapStyleThemeDto(
    val light: String,
    val dark: String,
    val invisibleLayers: InvisibleLayersDto? = null
) {
    companion object {
        /**
         * The fallback sets both styles to empty strings and sets no invisible layers.
         */
        val DEFAULT = MapStyleThemeDto("", "", null)
    }
}
