// Stand-in for the Mapbox Navigation SDK's native navigator (com.mapbox.navigator, not served by
// any registry): the route-alternative record and its fork and info parts, with the members the
// app reads.
package com.mapbox.navigator

import com.mapbox.geojson.Point

/** A route handled by the navigator, known by its id. */
interface RouteInterface {
    val routeId: String
}

/** Where a route forks: the fork point and its geometry, segment and leg indices. */
class RouteIntersection(
    val location: Point,
    val geometryIndex: Int,
    val segmentIndex: Int,
    val legIndex: Int,
)

/** Distance (meters) and duration (seconds) of a part of an alternative route. */
class AlternativeRouteInfo(
    val distance: Double,
    val duration: Double,
)

/** An alternative to the primary route, with its fork points and the info from fork and start. */
class RouteAlternative(
    val id: Int,
    val route: RouteInterface,
    val mainRouteFork: RouteIntersection,
    val alternativeRouteFork: RouteIntersection,
    val infoFromFork: AlternativeRouteInfo,
    val infoFromStart: AlternativeRouteInfo,
    val isNew: Boolean,
)
