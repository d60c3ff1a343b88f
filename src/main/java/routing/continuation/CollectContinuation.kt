package routing.continuation

import app.alert.AlertMarkerBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine transform of AlertMarkerProvider's layer: the latest values of the three combined
 * flows (route index, routes, alerts) go to the marker builder, and its result is emitted. The
 * continuation slot of the compiled lambda is unused.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CollectContinuation(
    completion: Continuation<*>?,
    builder: AlertMarkerBuilder,
): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
    emit((builder as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2]))
}
