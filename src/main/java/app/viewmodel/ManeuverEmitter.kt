/*
 * Forwards the given maneuver payload as a navigation maneuver event, only while the store reports
 * enhanced bearing as active.
 */
package app.viewmodel

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics.routing.NavigationManeuverData

suspend fun maneuverEmitter(store: RoutingViewModel, maneuver: NavigationManeuverData) {
    if (!store.isEnhancedBearingActive()) return
    val event = NavigationEvent(
        type = ActionLogType.TYPE_NAVIGATION_MANEUVER,
        navigationManeuverData = maneuver,
    )
    store.forwardLogAction(event)
}
