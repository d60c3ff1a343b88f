/*
 * Serializable cache record holding two lists of layer names, one for navigation and one for home.
 */
package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class InvisibleLayersCacheDto(
    val navigation: List<String>,
    val home: List<String>
) {
    companion object {
        val EMPTY = InvisibleLayersCacheDto(emptyList(), emptyList())
    }
}
