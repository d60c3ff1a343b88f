// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// maneuver arrow options and the values MapboxRouteArrowApi hands to MapboxRouteArrowView.
package com.mapbox.navigation.ui.maps.route.arrow.model

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

/** Colors (ARGB) of the maneuver arrow and its casing; arrows are drawn only when enabled. */
class RouteArrowOptions private constructor(
    val arrowColor: Int,
    val arrowCasingColor: Int,
    val arrowShaftWidth: Double,
    val enabled: Boolean,
) {
    class Builder {
        private var arrowColor = 0xFFFFFFFF.toInt()
        private var arrowCasingColor = 0xFF2D3F53.toInt()
        private var arrowShaftWidth = 6.0
        private var enabled = true

        fun withArrowColor(color: Int) = apply { arrowColor = color }
        fun withArrowCasingColor(color: Int) = apply { arrowCasingColor = color }
        fun withArrowShaftWidth(width: Double) = apply { arrowShaftWidth = width }
        fun enabled(value: Boolean) = apply { enabled = value }
        fun build() = RouteArrowOptions(arrowColor, arrowCasingColor, arrowShaftWidth, enabled)
    }
}

/** The new arrow features and the visibility each arrow layer should get. */
class UpdateManeuverArrowValue(
    val layerVisibilityModifications: List<Pair<String, Visibility>>,
    val arrowHeadFeature: Feature?,
    val arrowShaftFeature: Feature?,
)

class ArrowVisibilityChangeValue(val layerVisibilityModifications: List<Pair<String, Visibility>>)

/** Empty features for both arrow sources. */
class ClearArrowsValue(val arrowShaftFeatureCollection: List<Feature>, val arrowHeadFeatureCollection: List<Feature>)

/** The ids of the maneuver arrow sources and layers. */
object RouteArrowIds {
    const val ARROW_SHAFT_SOURCE_ID = "mapbox-navigation-arrow-shaft-source"
    const val ARROW_HEAD_SOURCE_ID = "mapbox-navigation-arrow-head-source"
    const val ARROW_SHAFT_LINE_LAYER_ID = "mapbox-navigation-arrow-shaft-layer"
    const val ARROW_SHAFT_CASING_LINE_LAYER_ID = "mapbox-navigation-arrow-shaft-casing-layer"
    const val ARROW_HEAD_LAYER_ID = "mapbox-navigation-arrow-head-layer"
    const val ARROW_HEAD_CASING_LAYER_ID = "mapbox-navigation-arrow-head-casing-layer"
    val LAYER_IDS = listOf(ARROW_SHAFT_CASING_LINE_LAYER_ID, ARROW_SHAFT_LINE_LAYER_ID, ARROW_HEAD_CASING_LAYER_ID, ARROW_HEAD_LAYER_ID)
}
