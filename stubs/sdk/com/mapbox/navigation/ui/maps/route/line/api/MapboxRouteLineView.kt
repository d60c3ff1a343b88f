// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): draws
// the values of MapboxRouteLineApi into the style's route line sources and layers.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineView(private val options: MapboxRouteLineOptions) {

    fun renderRouteDrawData(style: Style, routeDrawData: Expected<RouteLineError, RouteSetValue>) {
        routeDrawData.onValue { value ->
            initializeLayers(style)
            writeSource(style, PRIMARY_SOURCE_ID, value.primaryRouteSource)
            ALTERNATIVE_SOURCE_IDS.forEachIndexed { index, sourceId ->
                writeSource(style, sourceId, value.alternativeRouteSources.getOrNull(index) ?: EMPTY)
            }
        }
    }

    /** Trims the traveled part off the primary route line. */
    fun renderRouteLineUpdate(style: Style, update: Expected<RouteLineError, RouteLineUpdateValue>) {
        update.onValue { value ->
            if (style.styleLayerExists(PRIMARY_LAYER_ID)) {
                style.setStyleLayerProperty(
                    PRIMARY_LAYER_ID,
                    "line-trim-offset",
                    Value.valueOf(listOf(Value.valueOf(0.0), Value.valueOf(value.traveledFraction))),
                )
            }
        }
    }

    fun renderClearRouteLineValue(style: Style, clearRouteLineValue: Expected<RouteLineError, RouteLineClearValue>) {
        clearRouteLineValue.onValue { value ->
            writeSource(style, PRIMARY_SOURCE_ID, value.primaryRouteSource)
            ALTERNATIVE_SOURCE_IDS.forEach { writeSource(style, it, EMPTY) }
        }
    }

    fun showAlternativeRoutes(style: Style) = setVisibility(style, ALTERNATIVE_LAYER_IDS, Visibility.VISIBLE)

    fun hideAlternativeRoutes(style: Style) = setVisibility(style, ALTERNATIVE_LAYER_IDS, Visibility.NONE)

    private fun setVisibility(style: Style, layerIds: List<String>, visibility: Visibility) {
        layerIds.forEach { style.getLayer(it)?.visibility(visibility) }
    }

    private fun initializeLayers(style: Style) {
        (ALTERNATIVE_SOURCE_IDS.zip(ALTERNATIVE_LAYER_IDS) + (PRIMARY_SOURCE_ID to PRIMARY_LAYER_ID)).forEach { (sourceId, layerId) ->
            if (!style.styleSourceExists(sourceId)) geoJsonSource(sourceId) { featureCollection(EMPTY) }.bindTo(style)
            if (!style.styleLayerExists(layerId)) {
                val color = if (layerId == PRIMARY_LAYER_ID) options.routeLineColor else options.alternativeRouteColor
                style.addLayer(LineLayer(layerId, sourceId).lineColor(color).lineWidth(options.routeLineWidth))
            }
        }
    }

    private fun writeSource(style: Style, sourceId: String, features: FeatureCollection) {
        if (style.styleSourceExists(sourceId)) {
            style.setStyleSourceProperty(sourceId, "data", Value(features.toJson()))
        }
    }

    private companion object {
        const val PRIMARY_SOURCE_ID = "mapbox-navigation-route-source"
        const val PRIMARY_LAYER_ID = "mapbox-navigation-route-layer"
        val ALTERNATIVE_SOURCE_IDS = listOf("mapbox-navigation-alt-route1-source", "mapbox-navigation-alt-route2-source")
        val ALTERNATIVE_LAYER_IDS = listOf("mapbox-navigation-alt-route1-layer", "mapbox-navigation-alt-route2-layer")
        val EMPTY: FeatureCollection = FeatureCollection.fromFeatures(emptyList())
    }
}
