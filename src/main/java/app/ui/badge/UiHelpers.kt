// CompositionScopedCoroutineScopeCanceller and Layer.setProperty are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.analytics.LogConfig
import app.holder.BoxGroupBoxGroupHolder
import app.support.AttributeKey
import app.model.AppUtils
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import org.xml.sax.Attributes

object UiHelpers {
    fun getThemePrimaryColor(composer: Composer, changed: Int): Long =
        AppUtils.getColors(composer, changed).primary().tone()

    /**
     * Int arithmetic wraps on overflow. For example, a hash of 10 with seed 1 and multiplier 31
     * gives (10 + 1) * 31 = 341.
     */
    fun hashWithKey(k1: LogConfig, seed: Int, multiplier: Int): Int =
        (k1.hashCode() + seed) * multiplier

    fun hashWithShape(shape: RoundedCornerShape, seed: Int, multiplier: Int): Int =
        (shape.hashCode() + seed) * multiplier

    fun getAttributeOrdinal(attributes: Attributes, index: Int): Int =
        AttributeKey.fromString(attributes.getLocalName(index)).ordinal

    fun appendToList(prefix: String, value: String, list: ArrayList<String>) {
        list.add("$prefix$value")
    }

    fun appendListToList(prefix: String, value: List<*>, list: ArrayList<String>) {
        // Uses the list's toString, so "n=" and [1, 2] give "n=[1, 2]".
        list.add("$prefix$value")
    }

    /**
     * Closes two nodes, so the caller must have two open. It then reports whether a composition
     * trace is running.
     */
    fun endNodesAndCheckTrace(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    fun getThemeSecondaryColor(composer: Composer, changed: Int): Long =
        AppUtils.getColors(composer, changed).secondary().shade()

    fun createGroupHolder(composer: Composer, key: Int): BoxGroupBoxGroupHolder {
        // The start and end calls stay paired so the group structure stays balanced, even though
        // the group is empty.
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return BoxGroupBoxGroupHolder()
    }

    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): RememberObserver {
        // Storing the canceller as a remembered value lets the composition cancel the scope when
        // the value is forgotten.
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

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

    fun nextAsClassCast(iterator: Iterator<*>): ClassCastException {
        // Throws NullPointerException when the next element is null.
        iterator.next()!!
        // The exception is returned to the caller, not thrown.
        return ClassCastException()
    }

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

    fun appendBooleanWithPrefix(prefix: String, sb: StringBuilder, suffix: Boolean): String =
        sb.append(suffix).append(prefix).toString()

    fun appendIntAndChar(sb: StringBuilder, int: Int, char: Char) =
        sb.append(int).append(char).toString()

    fun toUpperCaseWithLocale(
        locale: Locale, char: String, language: String, source: Locale, target: String,
    ): String = language.uppercase(source)

    fun concatThreeStrings(source: String, key: String, target: String): StringBuilder =
        StringBuilder("$source" + "$key").append(target)

    fun observeToList(
        source: ObservableInterface, key: String, target: Observer, event: String, string: String,
    ): List<String> = listOf(string)

    fun putTwoEntries(
        source: Int, target: HashMap<String, Int>, key1: String, value1: Int, key2: String,
    ) {
        // key1 receives source, not value1. If key2 equals key1, the second put overwrites it with
        // value1.
        target.put(key1, source)
        target.put(key2, value1)
    }

    fun setSymbolPropertyExpression(
        key1: Expression, key2: String, key3: String,
        value: Expression, style: SymbolLayer,
    ) {
        // The property name comes from key3. setProperty is internal, hence the file-level
        // suppression.
        style.setProperty(PropertyValue(key3, value))
    }

    fun appendDoubleToList(prefix: String, value: Double, list: ArrayList<String>) {
        // A Double always prints with a decimal part, so "x=" and 1 give "x=1.0".
        list.add("$prefix$value")
    }
}
