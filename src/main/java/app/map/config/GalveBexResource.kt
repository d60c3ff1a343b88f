/*
 * Carries a single URL string, and DEFAULT supplies an empty one.
 */
package app.map.config

data class GalveBexResource(
    val url: String,
) {
    companion object {
        val DEFAULT = GalveBexResource("")
    }
}
