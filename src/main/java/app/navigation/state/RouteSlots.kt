package app.navigation.state

import location.LatLng as RouteEndpoint

/**
 * Origin and destination of a route; either end may stand for the user's own location.
 */
data class RouteSlots(
    val origin: RouteEndpoint?,
    val originIsMyLocation: Boolean,
    val destination: RouteEndpoint?,
    val destinationIsMyLocation: Boolean,

)
