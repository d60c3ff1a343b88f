/*
 * Holds two immutable string lists of invisible layers, so holders cannot change either list in
 * place.
 */
package app.map.camera

import kotlinx.collections.immutable.ImmutableList

data class MapLayersState(
    val invisibleLayers: ImmutableList<String>,
    val deprecatedInvisibleLayers: ImmutableList<String>
)
