// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.extension.style.layers.generated, not served by
// any registry): the typed layers, with the setters the app calls.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

/** A layer that reads features from a source. */
abstract class SourceLayer(final override val layerId: String, sourceId: String) : Layer() {
    init {
        pending["source"] = com.mapbox.bindgen.Value(sourceId)
    }

    override val sourceId: String get() = super.sourceId ?: ""

    fun sourceLayer(sourceLayer: String) = apply { setProperty(PropertyValue("source-layer", sourceLayer)) }
    fun filter(filter: Expression) = apply { setProperty(PropertyValue("filter", filter)) }
}

class LineLayer(layerId: String, sourceId: String) : SourceLayer(layerId, sourceId) {
    override fun getType(): String = "line"
    override fun visibility(visibility: Visibility): LineLayer = apply { super.visibility(visibility) }

    fun lineJoin(lineJoin: LineJoin): LineLayer = apply { setProperty(PropertyValue("line-join", lineJoin)) }
    fun lineJoin(lineJoin: Expression): LineLayer = apply { setProperty(PropertyValue("line-join", lineJoin)) }
    fun lineCap(lineCap: LineCap): LineLayer = apply { setProperty(PropertyValue("line-cap", lineCap)) }
    fun lineWidth(lineWidth: Double): LineLayer = apply { setProperty(PropertyValue("line-width", lineWidth)) }
    fun lineWidth(lineWidth: Expression): LineLayer = apply { setProperty(PropertyValue("line-width", lineWidth)) }
    fun lineColor(lineColor: Int): LineLayer = apply { setProperty(PropertyValue("line-color", Expression.color(lineColor))) }
    fun lineColor(lineColor: String): LineLayer = apply { setProperty(PropertyValue("line-color", lineColor)) }
    fun lineColor(lineColor: Expression): LineLayer = apply { setProperty(PropertyValue("line-color", lineColor)) }
    fun lineGradient(lineGradient: Expression): LineLayer = apply { setProperty(PropertyValue("line-gradient", lineGradient)) }
    fun lineOpacity(lineOpacity: Double): LineLayer = apply { setProperty(PropertyValue("line-opacity", lineOpacity)) }
}

class SymbolLayer(layerId: String, sourceId: String) : SourceLayer(layerId, sourceId) {
    override fun getType(): String = "symbol"
    override fun visibility(visibility: Visibility): SymbolLayer = apply { super.visibility(visibility) }

    fun iconImage(iconImage: String): SymbolLayer = apply { setProperty(PropertyValue("icon-image", iconImage)) }
    fun iconImage(iconImage: Expression): SymbolLayer = apply { setProperty(PropertyValue("icon-image", iconImage)) }
    fun iconSize(iconSize: Double): SymbolLayer = apply { setProperty(PropertyValue("icon-size", iconSize)) }
    fun iconSize(iconSize: Expression): SymbolLayer = apply { setProperty(PropertyValue("icon-size", iconSize)) }
    fun iconRotate(iconRotate: Expression): SymbolLayer = apply { setProperty(PropertyValue("icon-rotate", iconRotate)) }
    fun iconAllowOverlap(allow: Boolean): SymbolLayer = apply { setProperty(PropertyValue("icon-allow-overlap", allow)) }
    fun textField(textField: String): SymbolLayer = apply { setProperty(PropertyValue("text-field", textField)) }
}

class CircleLayer(layerId: String, sourceId: String) : SourceLayer(layerId, sourceId) {
    override fun getType(): String = "circle"
    fun circleRadius(radius: Double): CircleLayer = apply { setProperty(PropertyValue("circle-radius", radius)) }
    fun circleColor(color: Int): CircleLayer = apply { setProperty(PropertyValue("circle-color", Expression.color(color))) }
}

class FillLayer(layerId: String, sourceId: String) : SourceLayer(layerId, sourceId) {
    override fun getType(): String = "fill"
    fun fillColor(color: Int): FillLayer = apply { setProperty(PropertyValue("fill-color", Expression.color(color))) }
    fun fillOpacity(opacity: Double): FillLayer = apply { setProperty(PropertyValue("fill-opacity", opacity)) }
}

class FillExtrusionLayer(layerId: String, sourceId: String) : SourceLayer(layerId, sourceId) {
    override fun getType(): String = "fill-extrusion"
}

class RasterLayer(layerId: String, sourceId: String) : SourceLayer(layerId, sourceId) {
    override fun getType(): String = "raster"
}

/** The layer the location puck is drawn in; it has no source. */
class LocationIndicatorLayer(override val layerId: String) : Layer() {
    override fun getType(): String = "location-indicator"
}

/** Any other layer type that a style may hold (background, heatmap, hillshade, sky, ...). */
class BackgroundLayer(override val layerId: String, private val type: String = "background") : Layer() {
    override fun getType(): String = type
}
