/*
 * Sends an end-trip click event through forwardLogAction when isRemainingRouteVisible is true, and
 * does nothing otherwise. The event's data pairs the current trip id with the fixed bottom-sheet
 * click place.
 */
package app.viewmodel

import analytics.routing.EndTripClickData
import analytics.routing.EndTripClickPlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitEndTripClick(owner: RoutingViewModel) {
    if (owner.isRemainingRouteVisible()) {
        val data = EndTripClickData(
            tripId = owner.getTripId(),
            endTripClickPlace = EndTripClickPlace
                .END_TRIP_CLICK_PLACE_FROM_BOTTOM_SHEET
        )
        owner.forwardLogAction(
            NavigationEvent(
                type = ActionLogType.TYPE_END_TRIP_CLICK,
                endTripClickData = data
            )
        )
    }
}
