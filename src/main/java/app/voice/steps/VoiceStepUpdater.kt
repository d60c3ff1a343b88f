/*
 * Holds small function objects. One builds a linear zoom interpolation from stop pairs, one fills
 * a voice step's null items, and one tests whether an entry's type is in a given list.
 */
package app.voice.steps

import app.entry.EntryType
import app.entry.TypedEntry
import com.mapbox.maps.extension.style.expressions.generated.Expression
import navigation.voice.VoiceAlternative

internal class LayerVisibilityUpdater(
    private val stops: List<Pair<Double, Double>>,
) : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) {
        builder.linear()
        builder.zoom()
        // Stops are emitted in list order, and Mapbox interpolation expects the zoom inputs in
        // ascending order.
        for ((zoomLevel, value) in stops) {
            builder.stop {
                literal(zoomLevel)
                literal(value)
            }
        }
    }
}

internal class MqttAckNotifier(
    private val setter: List<VoiceAlternative>,
) : (VoiceStep) -> VoiceStep {

    override fun invoke(type: VoiceStep): VoiceStep {
        // A step that already has items, even an empty list, is returned unchanged, so the given
        // list never overwrites existing items.
        if (type.items == null) {
            return type.copy(items = setter)
        }

        return type
    }
}

internal class QueryParamBuilder(
    private val items: List<EntryType>,
) : (TypedEntry) -> Boolean {

    override fun invoke(type: TypedEntry): Boolean {
        // The match uses equals on the entry type, and an empty list matches nothing.
        return items.contains(type.type)
    }

}
