/*
 * Logs a TYPE_CROWD_SOURCE_CLICK navigation event holding the trip id via forwardLogAction, and
 * only when isRouteSelected reports true; otherwise it returns without logging.
 */
package app.viewmodel

import analytics.routing.CymeMexClickData
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitCymeMexClick(owner: RoutingViewModel) {
    if (owner.isRouteSelected()) {
        owner.forwardLogAction(
            NavigationEvent(
                type = ActionLogType.TYPE_CROWD_SOURCE_CLICK,
                cymeMexClickData = CymeMexClickData(
                    tripId = owner.getTripId()
                )
            )
        )
    }
}
