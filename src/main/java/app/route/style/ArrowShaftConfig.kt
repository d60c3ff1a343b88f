/*
 * Mirrors ArrowHeadConfig for the arrow shaft: one ArrowScaleConfig, with DEFAULT holding empty
 * lists and SCALED holding the per-zoom widths that ArrowStyleConfig.DEFAULT uses.
 */
package app.route.style

import app.util.LayerVisibilityEntry

/**
 * Specifies configuration for arrow shaft
 */
data class ArrowShaftConfig(val scale: ArrowScaleConfig) {

    companion object {
        val DEFAULT = ArrowShaftConfig(ArrowScaleConfig.DEFAULT)
        /**
         * Casing values stay above body values at every zoom, e.g. 8 against 5 at zoom 16 and 22
         * against 16 at zoom 18.
         */
        val SCALED = ArrowShaftConfig(scale = ArrowScaleConfig(
            defaultScale = listOf(
                LayerVisibilityEntry(zoom = 16.0, value = 5.0),
                LayerVisibilityEntry(zoom = 17.0, value = 9.0),
                LayerVisibilityEntry(zoom = 18.0, value = 16.0)
            ),
            casingScale = listOf(
                LayerVisibilityEntry(zoom = 16.0, value = 8.0),
                LayerVisibilityEntry(zoom = 17.0, value = 13.0),
                LayerVisibilityEntry(zoom = 18.0, value = 22.0)
            )
        ))
    }

    override fun toString(): String {
        return "ArrowShaftConfig(scale=$scale)"
    }
}
