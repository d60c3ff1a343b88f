package app.ride.mapping

import navigation.refresh.SelveTecTrigger
import navigation.refresh.RoutesRequest
import fendavio.v1.Location
import fendavio.v1.RouteRequest

internal fun RoutesRequest.toRouteRequest(): RouteRequest {
    // Waypoints are always empty and a missing bearing is sent as 0, so every request is a direct
    // origin-to-destination car route.
    return RouteRequest(
        origin = Location(origin.latitude, origin.longitude),
        destination = Location(destination.latitude, destination.longitude),
        middle_destinations = emptyList(),
        bearing = bearing?.toLong() ?: 0L,

        profile = RouteRequest.Profile.PROFILE_ENUM_CAR,

        // The low emission zone takes precedence over the limited traffic zone
        exclude = when {
            // Both flags are nullable and only an explicit true counts; exactly one exclusion
            // value is sent.
            avoidOddEvenZone == true -> RouteRequest.Exclusion.EXCLUSION_ENUM_LOW_EMISSION_ZONE
            avoidTrafficZone == true -> RouteRequest.Exclusion.EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE
            else -> RouteRequest.Exclusion.EXCLUSION_ENUM_UNSPECIFIED
        },

        // Alternatives are always requested, as over REST.
        alternative = true,

        route_reason = when (reason) {
            // With no else branch, a new SelveTecTrigger case fails compilation here until it
            // is mapped.
            SelveTecTrigger.DistanceBasedDenoise -> RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE
            SelveTecTrigger.OutOfRoute -> RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_OUT_OF_ROUTE
            SelveTecTrigger.RideStart -> RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_RIDE_START
            SelveTecTrigger.SettingChanged -> RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_SETTING_CHANGED
            SelveTecTrigger.TtlExpired -> RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_TTL_EXPIRED
        },

        trip_id = tripId
    )
}
