/*
 * Light and dark style strings, plus invisible layers that DEFAULT leaves null.
 */
package app.map.config

data class MapStyleTheme(
    val light: String,
    val dark: String,
    val invisibleLayers: InvisibleLayers?
) {
    companion object {
        val DEFAULT = MapStyleTheme("", "", null)
    }
}
