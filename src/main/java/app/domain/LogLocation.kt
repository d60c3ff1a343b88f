package app.domain

import location.LatLng

/**
 * A map point as an action-log location: only the coordinates are known, so accuracy, speed,
 * bearing, altitude, time and provider stay null.
 */
fun LatLng.toLogLocation(): AnalyticsLocation =
    AnalyticsLocation(latitude, longitude, null, null, null, null, null, null)
