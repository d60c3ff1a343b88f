// Layer.setProperty is internal to the Mapbox style extension.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.badge

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.ObservableInterface
import com.mapbox.maps.Observer
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import app.support.AttributeKey
import org.xml.sax.Attributes

/**
 * The Mapbox style-layer and XML-attribute helpers of [UiHelpers], kept apart because they need the
 * Mapbox Maps SDK.
 */
object UiMapLayerHelpers {
    fun getAttributeOrdinal(attributes: Attributes, index: Int): Int =
        AttributeKey.fromString(attributes.getLocalName(index)).ordinal

    fun newExpressionBuilder(array: Array<Expression>, key: String, value: String) = Expression.ExpressionBuilder(value)

    fun buildExpression(
        key: String, expression: String, builderFunction: (Expression.ExpressionBuilder) -> Unit,
    ): Expression {
        val builder = Expression.ExpressionBuilder(expression)
        // builderFunction runs before build, so everything it adds ends up in the returned
        // expression.
        builderFunction(builder)
        return builder.build()
    }

    fun styleLine(style: LineLayer, lineJoin: LineJoin, lineWidth: Expression, lineColor: Int): LineLayer =
        style.lineJoin(lineJoin).lineWidth(lineWidth).lineColor(lineColor)

    fun appendLayerError(
        layer: CircleLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        // Writes id, sep1, message, sep2 in that order; a null message appends "null". For
        // example, "roads", ": ", "bad", "; " gives "roads: bad; ".
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun appendLayerError(
        layer: FillExtrusionLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        // Same layout as the CircleLayer overload; only the layer type differs.
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun appendLayerError(
        layer: FillLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun appendLayerError(
        layer: LineLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun appendLayerError(
        layer: LocationIndicatorLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun appendLayerError(
        layer: RasterLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun appendLayerError(
        layer: SymbolLayer, sb: StringBuilder, sep1: String, t: RuntimeException, sep2: String,
    ): String {
        sb.append(layer.layerId)
        sb.append(sep1)
        sb.append(t.message)
        sb.append(sep2)
        return layer.layerId
    }

    fun addPersistentLineLayer(
        key1: String, key2: String, key3: Int?, style: Style, layer: LineLayer,
    ): String {
        // key1, key2 and key3 fill LayerPosition's above, below and index slots in that order. A
        // persistent layer is kept when the style reloads.
        style.addPersistentLayer(layer, LayerPosition(key1, key2, key3))
        return layer.layerId
    }

    fun observeToList(
        source: ObservableInterface, key: String, target: Observer, event: String, string: String,
    ): List<String> = listOf(string)

    fun setSymbolPropertyExpression(
        key1: Expression, key2: String, key3: String,
        value: Expression, style: SymbolLayer,
    ) {
        // The property name comes from key3. setProperty is internal, hence the file-level
        // suppression.
        style.setProperty(PropertyValue(key3, value))
    }
}
