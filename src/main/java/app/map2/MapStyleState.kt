/*
 * Holds an optional map style theme and a URL, defaulting to null and empty.
 */
package app.map2

import app.map.config.MapStyleTheme

data class MapStyleState(
    val mapStyleTheme: MapStyleTheme? = null,
    val galveBexUrl: String = ""
) {
    override fun toString() = "State(mapStyleTheme=$mapStyleTheme, galveBexUrl=$galveBexUrl)"
}
