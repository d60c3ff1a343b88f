/*
 * Logs a return-to-navigation click of the given type for the store's trip, and drops it whenever
 * isMatchedLocationActive is false.
 */
package app.viewmodel

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics.routing.ReturnToNavigationClickData
import analytics.routing.ReturnToNavigationType

suspend fun returnToNavigationEmitter(store: RoutingViewModel, type: ReturnToNavigationType) {
    if (!store.isMatchedLocationActive()) return
    val event = NavigationEvent(
        type = ActionLogType.TYPE_RETURN_TO_NAVIGATION_CLICK,
        returnToNavigationClickData = ReturnToNavigationClickData(
            tripId = store.tripId,
            type = type
        )
    )
    store.forwardLogAction(event)
}
