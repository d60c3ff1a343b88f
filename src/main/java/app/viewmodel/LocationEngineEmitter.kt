/*
 * Builds a location-engine event that pairs the store's last raw user location with the matched
 * location passed in. It hands the event straight to addLogActionLoggerUseCase rather than to
 * forwardLogAction.
 */
package app.viewmodel

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import location.UserLocation
import analytics5.NavigationLocationEngineData
import analytics5.MatchingMode

suspend fun locationEngineEmitter(store: RoutingViewModel, route: UserLocation) {
    // With no logs config yet nothing is sent; otherwise the navigationLocationEngine flag alone
    // gates the event.
    val config = store.getLastAppLogsConfigUseCase.fetch() ?: return
    if (!config.navigationLocationEngine.enabled) return
    // A missing user location stays null and a null remaining geometry is sent as empty; the
    // matching radius is always null and the mode always MATCHING_MODE_MAPBOX.
    val event = NavigationEvent(
        type = ActionLogType.TYPE_NAVIGATION_LOCATION_ENGINE,
        navigationLocationEngineData = NavigationLocationEngineData(
            tripId = store.tripId,
            rawLocation = store.userLocationFlow.value?.let(::toLocationFix),
            matchedLocation = toLocationFix(route),
            remainingGeometry = store.remainingGeometry.orEmpty(),
            forceMatchingRadiusMeters = null,
            matchingMode = MatchingMode.MATCHING_MODE_MAPBOX
        )
    )
    store.addLogActionLoggerUseCase.logAction(event)
}
