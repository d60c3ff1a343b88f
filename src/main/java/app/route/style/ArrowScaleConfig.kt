/*
 * Holds two lists of zoom and value entries, one for the arrow body and one for its casing; the
 * head and shaft configs each wrap one.
 */
package app.route.style

import app.util.LayerVisibilityEntry

/**
 * Specifies scaling configuration for parts of the arrow
 */
data class ArrowScaleConfig(val defaultScale: List<LayerVisibilityEntry>, val casingScale: List<LayerVisibilityEntry>) {

    companion object {
        val DEFAULT = ArrowScaleConfig(defaultScale = emptyList(), casingScale = emptyList())
    }

    override fun toString(): String {
        return "ArrowScaleConfig(default=$defaultScale, casing=$casingScale)"
    }
}
