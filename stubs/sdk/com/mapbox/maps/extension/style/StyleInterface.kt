// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style, not served by any registry):
// the style operations that layers, sources and the app's code call.
package com.mapbox.maps.extension.style

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.maps.LayerPosition

/** A layer or source id with its type, as the style lists them. */
data class StyleObjectInfo(val id: String, val type: String)

interface StyleInterface {
    val styleURI: String

    fun styleLayerExists(layerId: String): Boolean
    fun getStyleLayers(): List<StyleObjectInfo>
    fun addStyleLayer(parameters: Value, position: LayerPosition?): Expected<String, None>
    fun addPersistentStyleLayer(parameters: Value, position: LayerPosition?): Expected<String, None>
    fun isStyleLayerPersistent(layerId: String): Expected<String, Boolean>
    fun removeStyleLayer(layerId: String): Expected<String, None>
    fun moveStyleLayer(layerId: String, position: LayerPosition?): Expected<String, None>
    fun getStyleLayerProperty(layerId: String, property: String): Value?
    fun getStyleLayerProperties(layerId: String): Expected<String, Value>
    fun setStyleLayerProperty(layerId: String, property: String, value: Value): Expected<String, None>

    fun styleSourceExists(sourceId: String): Boolean
    fun getStyleSources(): List<StyleObjectInfo>
    fun addStyleSource(sourceId: String, properties: Value): Expected<String, None>
    fun removeStyleSource(sourceId: String): Expected<String, None>
    fun getStyleSourceProperty(sourceId: String, property: String): Value?
    fun getStyleSourceProperties(sourceId: String): Expected<String, Value>
    fun setStyleSourceProperty(sourceId: String, property: String, value: Value): Expected<String, None>
}
