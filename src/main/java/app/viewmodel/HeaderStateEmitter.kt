/*
 * Logs a navigation header open or close change for the store's trip, and sends nothing when
 * isRemainingRouteVisible returns false.
 */
package app.viewmodel

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics.routing.NavigationHeaderState
import analytics.routing.NavigationHeaderStateChangeData

/**
 * The Boolean maps one to one: true becomes the OPEN header state, false the CLOSE state.
 */
suspend fun headerStateEmitter(store: RoutingViewModel, isOpen: Boolean) {
    if (!store.isRemainingRouteVisible()) return
    val event = NavigationEvent(
        type = ActionLogType.TYPE_NAVIGATION_HEADER_STATE_CHANGE,
        navigationHeaderStateChangeData = NavigationHeaderStateChangeData(
            tripId = store.tripId,
            navigationHeaderState = if (isOpen) NavigationHeaderState.NAVIGATION_HEADER_STATE_OPEN
            else NavigationHeaderState.NAVIGATION_HEADER_STATE_CLOSE
        )
    )
    store.forwardLogAction(event)
}
