package app.navigation.state

import app.location.RouteEndpoint

/**
 * Origin and destination of a route; either end may stand for the user's own location.
 */
data class RouteSlots(
    val origin: RouteEndpoint?,
    val originIsMyLocation: Boolean,
    val destination: RouteEndpoint?,
    val destinationIsMyLocation: Boolean,

)
