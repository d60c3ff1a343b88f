package app.tracking

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.location.toLocationFix
import analytics5.LocationClickData
import location.UserLocation

suspend fun TripProximityViewModel.LocationClickEffect(
    userLocation : UserLocation
) {
    // The event is logged only when shouldCloseApp() returns true; otherwise nothing is sent.
    if (!shouldCloseApp()) return

    val event = NavigationEvent(
        type = ActionLogType.TYPE_LOCATION_CLICK,
        locationClickData = LocationClickData(
            sourceScreen = routeLabelProvider.routeLabel().orEmpty(),
            locationFix = userLocation.toLocationFix(),
        ),
    )
    addLogActionLoggerUseCase.logAction(event)
}
