/*
 * Keeps separate layer-name lists for navigation and home, and EMPTY holds none.
 */
package app.map.config

data class InvisibleLayers(
    val navigation: List<String>,
    val home: List<String>,
) {
    companion object {
        val EMPTY = InvisibleLayers(emptyList(), emptyList())
    }
}
