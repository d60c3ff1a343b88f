/*
 * Logs an end-trip click, marked as coming from the navigation notification's exit action, only
 * when the receiver's loadState() returns true.
 */
package navigation.notification

import analytics.routing.EndTripClickData
import analytics.routing.EndTripClickPlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.presentation.receiver.NavigationNotificationActionReceiver
import app.trip2.RouteLabelProvider

internal class EndTripClickCoroutine(private val receiver: NavigationNotificationActionReceiver) {

    suspend operator fun invoke() {
        if (receiver.loadState()) {
            // This cast throws if dispatcher.value is not a RouteLabelProvider. A null route label
            // falls back to an empty trip id, so the event is still logged.
            val tripId = (receiver.dispatcher.value as RouteLabelProvider).routeLabel() ?: ""
            receiver.storage.value.logAction(NavigationEvent(
                    type = ActionLogType.TYPE_END_TRIP_CLICK,
                    endTripClickData = EndTripClickData(tripId, EndTripClickPlace.END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NOTIFICATION)
                )
            )
        }
    }
}
