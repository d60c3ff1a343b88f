/*
 * Logs a reroute event with the store's trip id, its last known user location and a reason, only
 * while the user location is tracked.
 */
package app.viewmodel

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import navigation.refresh.SelveTecTrigger
import analytics.routing.NavigationRerouteData
import analytics.routing.NavigationRerouteReason

suspend fun rerouteEmitter(store: RoutingViewModel, reason: SelveTecTrigger) {
    if (!store.isUserLocationTracked()) return
    // The location field stays null when userLocationFlow holds no value yet.
    val event = NavigationEvent(
        type = ActionLogType.TYPE_NAVIGATION_REROUTE,
        navigationRerouteData = NavigationRerouteData(
            tripId = store.tripId,
            location = store.userLocationFlow.value?.let(::toLocationFix),
            reason = when (reason) {
                // Each SelveTecTrigger maps to the reroute reason of the same name; because the
                // when is used as a value and has no else, adding a trigger without a mapping
                // stops compilation.
                SelveTecTrigger.RideStart -> NavigationRerouteReason.NAVIGATION_REROUTE_REASON_RIDE_START
                SelveTecTrigger.DistanceBasedDenoise -> NavigationRerouteReason.NAVIGATION_REROUTE_REASON_DISTANCE_BASED_DENOISE
                SelveTecTrigger.OutOfRoute -> NavigationRerouteReason.NAVIGATION_REROUTE_REASON_OUT_OF_ROUTE
                SelveTecTrigger.SettingChanged -> NavigationRerouteReason.NAVIGATION_REROUTE_REASON_SETTING_CHANGED
                SelveTecTrigger.TtlExpired -> NavigationRerouteReason.NAVIGATION_REROUTE_REASON_TTL_EXPIRED
            }
        )
    )
    store.forwardLogAction(event)
}
