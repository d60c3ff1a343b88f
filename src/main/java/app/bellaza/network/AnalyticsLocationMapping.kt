package app.bellaza.network

import app.domain.AnalyticsLocation
import app.domain.LocationProvider2
import location.LocationProvider
import location.UserLocation

/**
 * The location as an action-log location, field by field. Network and in-house fixes keep their
 * provider; Android, fused and GPS fixes are all logged as GPS.
 */
fun UserLocation.toLocationFix(): AnalyticsLocation = AnalyticsLocation(
    latitude,
    longitude,
    accuracy,
    speed,
    bearing,
    altitude,
    timestamp,
    when (provider) {
        LocationProvider.Network -> LocationProvider2.LOCATION_PROVIDER_NETWORK
        LocationProvider.InHouse -> LocationProvider2.LOCATION_PROVIDER_IN_HOUSE_NETWORK
        LocationProvider.Android,
        LocationProvider.Fused,
        LocationProvider.Gps,
            -> LocationProvider2.LOCATION_PROVIDER_GPS
    }
)
