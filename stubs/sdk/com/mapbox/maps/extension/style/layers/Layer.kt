// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style.layers, not served by any
// registry): a style layer. Before it is added, its properties are kept in the layer; once added (or
// got from a style), reads and writes go to the style.
package com.mapbox.maps.extension.style.layers

import com.mapbox.bindgen.Value
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.extension.style.StyleInterface
import com.mapbox.maps.extension.style.layers.generated.BackgroundLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer {
    abstract val layerId: String
    abstract fun getType(): String

    internal var delegate: StyleInterface? = null
    internal val pending = LinkedHashMap<String, Value>()

    /** The source the layer draws, if it has one. */
    open val sourceId: String? get() = getPropertyValue("source")?.contents as? String

    /** Null when the layer is neither added nor given a visibility; a layer in a style defaults to visible. */
    val visibility: Visibility?
        get() {
            val raw = getPropertyValue("visibility")?.contents as? String
            return Visibility.values().firstOrNull { it.value == raw }
                ?: if (delegate != null) Visibility.VISIBLE else null
        }

    open fun visibility(visibility: Visibility): Layer = apply { setProperty(PropertyValue("visibility", visibility)) }

    val minZoom: Double? get() = (getPropertyValue("minzoom")?.contents as? Number)?.toDouble()
    val maxZoom: Double? get() = (getPropertyValue("maxzoom")?.contents as? Number)?.toDouble()

    open fun minZoom(minZoom: Double): Layer = apply { setProperty(PropertyValue("minzoom", minZoom)) }
    open fun maxZoom(maxZoom: Double): Layer = apply { setProperty(PropertyValue("maxzoom", maxZoom)) }

    internal fun setProperty(property: PropertyValue<*>) {
        val style = delegate
        if (style == null) {
            pending[property.propertyName] = property.propertyValue
        } else {
            val result = style.setStyleLayerProperty(layerId, property.propertyName, property.propertyValue)
            result.error?.let { throw IllegalStateException("Set layer property \"${property.propertyName}\" failed: $it") }
        }
    }

    internal fun getPropertyValue(name: String): Value? =
        delegate?.getStyleLayerProperty(layerId, name) ?: pending[name]

    /** The layer as the style document describes it: id, type, source and its properties. */
    internal fun getCachedLayerProperties(): Value {
        val map = LinkedHashMap<String, Value>()
        map["id"] = Value(layerId)
        map["type"] = Value(getType())
        map.putAll(pending)
        return Value(map)
    }

    internal fun bindTo(style: StyleInterface, position: LayerPosition?, persistent: Boolean) {
        val result = if (persistent) {
            style.addPersistentStyleLayer(getCachedLayerProperties(), position)
        } else {
            style.addStyleLayer(getCachedLayerProperties(), position)
        }
        result.error?.let { throw IllegalStateException("Add layer failed: $it") }
        delegate = style
    }
}

fun StyleInterface.addLayer(layer: Layer) = layer.bindTo(this, null, false)

fun StyleInterface.addLayerAbove(layer: Layer, above: String?) = layer.bindTo(this, LayerPosition(above, null, null), false)

fun StyleInterface.addLayerBelow(layer: Layer, below: String?) = layer.bindTo(this, LayerPosition(null, below, null), false)

fun StyleInterface.addLayerAt(layer: Layer, index: Int?) = layer.bindTo(this, LayerPosition(null, null, index), false)

/** A persistent layer stays when the map loads another style. */
fun StyleInterface.addPersistentLayer(layer: Layer, position: LayerPosition? = null) = layer.bindTo(this, position, true)

/** The layer with this id as a typed layer bound to this style, or null when the style has none. */
fun StyleInterface.getLayer(layerId: String): Layer? {
    if (!styleLayerExists(layerId)) return null
    val type = getStyleLayerProperty(layerId, "type")?.contents as? String
    val source = getStyleLayerProperty(layerId, "source")?.contents as? String ?: ""
    val layer: Layer = when (type) {
        "line" -> LineLayer(layerId, source)
        "symbol" -> SymbolLayer(layerId, source)
        "circle" -> CircleLayer(layerId, source)
        "fill" -> FillLayer(layerId, source)
        "fill-extrusion" -> FillExtrusionLayer(layerId, source)
        "raster" -> RasterLayer(layerId, source)
        "location-indicator" -> LocationIndicatorLayer(layerId)
        else -> BackgroundLayer(layerId, type ?: "background")
    }
    layer.delegate = this
    return layer
}

inline fun <reified T : Layer> StyleInterface.getLayerAs(layerId: String): T? = getLayer(layerId) as? T

fun StyleInterface.removeLayer(layerId: String): Boolean = removeStyleLayer(layerId).isValue
