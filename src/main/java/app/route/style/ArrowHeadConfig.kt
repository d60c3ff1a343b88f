/*
 * Pairs an arrow head with one ArrowScaleConfig and offers two presets: DEFAULT with empty scale
 * lists, and SCALED with zoom-keyed head sizes, which ArrowStyleConfig.DEFAULT picks.
 */
package app.route.style

import app.util.LayerVisibilityEntry

/**
 * Specifies configuration for arrow head
 */
data class ArrowHeadConfig(val scale: ArrowScaleConfig) {

    companion object {
        val DEFAULT = ArrowHeadConfig(ArrowScaleConfig.DEFAULT)
        /**
         * Both lists hold the same sizes, rising from 0.5 at zoom 16 through 0.8 at zoom 17 to 1.0
         * at zoom 18.
         */
        val SCALED = ArrowHeadConfig(scale = ArrowScaleConfig(
            defaultScale = listOf(
                LayerVisibilityEntry(zoom = 16.0, value = 0.5),
                LayerVisibilityEntry(zoom = 17.0, value = 0.8),
                LayerVisibilityEntry(zoom = 18.0, value = 1.0)
            ),
            casingScale = listOf(
                LayerVisibilityEntry(zoom = 16.0, value = 0.5),
                LayerVisibilityEntry(zoom = 17.0, value = 0.8),
                LayerVisibilityEntry(zoom = 18.0, value = 1.0)
            )
        ))
    }

    override fun toString(): String {
        return "ArrowHeadConfig(scale=$scale)"
    }
}
