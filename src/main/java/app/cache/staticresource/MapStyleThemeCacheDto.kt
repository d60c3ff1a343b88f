/*
 * Serializable cache record pairing light and dark style strings with optional invisible-layer
 * lists.
 */
package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class MapStyleThemeCacheDto(
    val light: String,
    val dark: String,
    val invisibleLayers: InvisibleLayersCacheDto? = null
){
    companion object {
        /**
         * Passing null matches the constructor default for invisibleLayers.
         */
        val EMPTY = MapStyleThemeCacheDto("", "", null)
    }
}
