/*
 * Forwards each value collected from a flow to an optional MapStateDelegate. The fixed kind chosen
 * at construction decides what type the value must be and which delegate call it triggers. The
 * value is cast even when the callback is null, so a value of the wrong type still fails.
 */
package preview

import app.compose.locals.MapStateDelegate
import app.map.camera.MapMarker
import app.map.events.DismissEvent
import kotlinx.coroutines.flow.FlowCollector
import location.LatLng

class CallbackCollector(
    private val callback: MapStateDelegate?,
    private val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // kind selects which event type this collector forwards to the callback
        when (kind) {
            // Kinds 0 and 1 both read a MapMarker and remove the attachment keyed by its id.
            0 -> {
                val marker = value as MapMarker
                callback?.removeAttachment(marker.id)
            }
            1 -> {
                val marker = value as MapMarker
                callback?.removeAttachment(marker.id)
            }
            2 -> {
                val location = value as LatLng
                callback?.setSelectedLatLng(location)
            }
            else -> {
                val event = value as DismissEvent
                // Any other kind accepts only the DismissEvent object itself and clears the
                // delegate; anything else throws NoWhenBranchMatchedException.
                if (event != DismissEvent) {
                    throw NoWhenBranchMatchedException()
                }
                callback?.clear()
            }
        }
    }
}
