// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): draws
// the values of MapboxRouteArrowApi into the maneuver arrow sources and layers of a style.
package com.mapbox.navigation.ui.maps.route.arrow.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.navigation.ui.maps.route.arrow.model.ArrowVisibilityChangeValue
import com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowIds
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue

class MapboxRouteArrowView(private val options: RouteArrowOptions) {

    /** Errors (fewer than two points) are logged and leave the drawn arrow as it is. */
    fun renderManeuverUpdate(style: Style, expectedValue: Expected<InvalidPointError, UpdateManeuverArrowValue>) {
        if (!options.enabled) return
        initializeLayers(style)
        expectedValue.onError { android.util.Log.e("MapboxRouteArrowView", it.errorMessage) }
        expectedValue.onValue { value ->
            applyVisibility(style, value.layerVisibilityModifications)
            value.arrowShaftFeature?.let { writeSource(style, RouteArrowIds.ARROW_SHAFT_SOURCE_ID, FeatureCollection.fromFeature(it)) }
            value.arrowHeadFeature?.let { writeSource(style, RouteArrowIds.ARROW_HEAD_SOURCE_ID, FeatureCollection.fromFeature(it)) }
        }
    }

    fun render(style: Style, visibilityChange: ArrowVisibilityChangeValue) {
        initializeLayers(style)
        applyVisibility(style, visibilityChange.layerVisibilityModifications)
    }

    fun render(style: Style, clearArrowsValue: ClearArrowsValue) {
        initializeLayers(style)
        writeSource(style, RouteArrowIds.ARROW_SHAFT_SOURCE_ID, FeatureCollection.fromFeatures(clearArrowsValue.arrowShaftFeatureCollection))
        writeSource(style, RouteArrowIds.ARROW_HEAD_SOURCE_ID, FeatureCollection.fromFeatures(clearArrowsValue.arrowHeadFeatureCollection))
    }

    private fun applyVisibility(style: Style, modifications: List<Pair<String, Visibility>>) {
        // Missing layers and layers that already have the wanted visibility are skipped.
        for ((layerId, visibility) in modifications) {
            val layer = style.getLayer(layerId) ?: continue
            if (layer.visibility != visibility) layer.visibility(visibility)
        }
    }

    /** Adds the arrow sources and layers once per style. */
    private fun initializeLayers(style: Style) {
        listOf(RouteArrowIds.ARROW_SHAFT_SOURCE_ID, RouteArrowIds.ARROW_HEAD_SOURCE_ID).forEach { sourceId ->
            if (!style.styleSourceExists(sourceId)) geoJsonSource(sourceId) { featureCollection(FeatureCollection.fromFeatures(emptyList<Feature>())) }.bindTo(style)
        }
        if (!style.styleLayerExists(RouteArrowIds.ARROW_SHAFT_CASING_LINE_LAYER_ID)) {
            style.addLayer(LineLayer(RouteArrowIds.ARROW_SHAFT_CASING_LINE_LAYER_ID, RouteArrowIds.ARROW_SHAFT_SOURCE_ID)
                .lineColor(options.arrowCasingColor).lineWidth(options.arrowShaftWidth + 2.0))
        }
        if (!style.styleLayerExists(RouteArrowIds.ARROW_SHAFT_LINE_LAYER_ID)) {
            style.addLayer(LineLayer(RouteArrowIds.ARROW_SHAFT_LINE_LAYER_ID, RouteArrowIds.ARROW_SHAFT_SOURCE_ID)
                .lineColor(options.arrowColor).lineWidth(options.arrowShaftWidth))
        }
        if (!style.styleLayerExists(RouteArrowIds.ARROW_HEAD_CASING_LAYER_ID)) {
            style.addLayer(CircleLayer(RouteArrowIds.ARROW_HEAD_CASING_LAYER_ID, RouteArrowIds.ARROW_HEAD_SOURCE_ID))
        }
        if (!style.styleLayerExists(RouteArrowIds.ARROW_HEAD_LAYER_ID)) {
            style.addLayer(CircleLayer(RouteArrowIds.ARROW_HEAD_LAYER_ID, RouteArrowIds.ARROW_HEAD_SOURCE_ID))
        }
    }

    private fun writeSource(style: Style, sourceId: String, features: FeatureCollection) {
        if (style.styleSourceExists(sourceId)) style.setStyleSourceProperty(sourceId, "data", Value(features.toJson()))
    }
}
