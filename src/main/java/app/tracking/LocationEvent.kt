package app.tracking

/**
 * One-off requests of the user-location button to the map screen, sent on
 * TripProximityViewModel.updates.
 */
sealed class LocationEvent

/** The location service is off: open the system location settings. */
data object OpenLocationSettings : LocationEvent()

/** The location permission is missing: ask for it. */
data object RequestLocationPermission : LocationEvent()

/** Permission granted but no location known yet: start location tracking. */
data object StartTracking : LocationEvent()
