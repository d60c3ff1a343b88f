/*
 * Logs a location-click navigation event tagged with the active trip and the user's position, but
 * only when shouldCloseApp() returns true.
 */
package app.tracking

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.network.toLocationFix
import analytics5.LocationClickData
import location.UserLocation

internal suspend fun TripProximityViewModel.LocationClickEffect(
    userLocation : UserLocation
) {
    if (!shouldCloseApp()) return

    // A null route label becomes an empty tripId, so the event is logged even with no active trip.
    val event = NavigationEvent(
        type = ActionLogType.TYPE_LOCATION_CLICK,
        locationClickData = LocationClickData(
            tripId = activeTripIdUseCase.routeLabel().orEmpty(),
            location = userLocation.toLocationFix(),
        ),
    )
    addLogActionLoggerUseCase.logAction(event)
}
