package app.mapping

import app.domain.AnalyticsLocation
import app.domain.toLogLocation
import location.LatLng
import location.UserLocation

/**
 * The location's coordinates as a map point; bearing, speed, accuracy and the rest are dropped.
 */
fun UserLocation.toLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * The location's coordinates as an action-log location, like a map point's; the other fields stay
 * null.
 */
fun UserLocation.toLogLocation(): AnalyticsLocation = toLatLng().toLogLocation()
