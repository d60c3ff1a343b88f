// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): how the
// trip session places a location on the primary route. The location is matched to the nearest point
// of the route's geometry (polyline6); the distance along the route gives the distance travelled and
// remaining, the current leg and step (by the steps' distances) and the remaining duration (in
// proportion to the route's). A location farther than OFF_ROUTE_METERS from the route is off route,
// and the trip stays where it last was on the route; one on the route within ARRIVAL_METERS of its
// end has arrived.
package com.mapbox.navigation.core.trip.session

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.base.trip.model.RouteProgressState
import com.mapbox.navigation.base.trip.model.RouteStepProgress
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc

internal object TripProgress {
    const val OFF_ROUTE_METERS = 50.0
    const val ARRIVAL_METERS = 20.0

    fun of(route: NavigationRoute, location: Location, lastTraveled: Double): RouteProgress {
        val directionsRoute = route.directionsRoute
        val points = PolylineUtils.decode(directionsRoute.geometry().orEmpty(), 6)
        val here = Point.fromLngLat(location.longitude, location.latitude)
        var length = 0.0
        var offBy = 0.0
        var along = 0.0
        if (points.size >= 2) {
            length = TurfMeasurement.length(points, TurfConstants.UNIT_METERS)
            val nearest = TurfMisc.nearestPointOnLine(here, points, TurfConstants.UNIT_METERS)
            offBy = nearest.getNumberProperty("dist").toDouble()
            // The nearest point lies on the segment that starts at its index.
            val index = nearest.getNumberProperty("index").toInt().coerceIn(0, points.lastIndex)
            val before = if (index > 0) TurfMeasurement.length(points.subList(0, index + 1), TurfConstants.UNIT_METERS) else 0.0
            along = if (offBy > OFF_ROUTE_METERS) lastTraveled.coerceIn(0.0, length)
            else (before + TurfMeasurement.distance(points[index], nearest.geometry() as Point, TurfConstants.UNIT_METERS))
                .coerceIn(0.0, length)
        }
        val arrived = offBy <= OFF_ROUTE_METERS && length - along <= ARRIVAL_METERS
        val state = when {
            offBy > OFF_ROUTE_METERS -> RouteProgressState.OFF_ROUTE
            arrived -> RouteProgressState.COMPLETE
            else -> RouteProgressState.TRACKING
        }
        val remaining = if (arrived) 0.0 else length - along

        // The leg and the step that hold the distance travelled; past the end, the last ones.
        val legs = directionsRoute.legs().orEmpty()
        var legIndex = 0
        var legStart = 0.0
        while (legIndex < legs.lastIndex && along >= legStart + (legs[legIndex].distance() ?: 0.0)) {
            legStart += legs[legIndex].distance() ?: 0.0
            legIndex++
        }
        val leg = legs.getOrNull(legIndex)
        val steps = leg?.steps().orEmpty()
        var stepIndex = 0
        var stepStart = legStart
        while (stepIndex < steps.lastIndex && along >= stepStart + steps[stepIndex].distance()) {
            stepStart += steps[stepIndex].distance()
            stepIndex++
        }
        val step = steps.getOrNull(stepIndex)
        val stepDistance = step?.distance() ?: 0.0
        val stepRemaining = if (arrived) 0.0 else (stepDistance - (along - stepStart)).coerceAtLeast(0.0)
        val stepProgress = RouteStepProgress(
            stepIndex, step, step?.geometry()?.let { PolylineUtils.decode(it, 6) }, stepRemaining.toFloat(),
            (along - stepStart).toFloat(), share(step?.duration(), stepRemaining, stepDistance),
        )
        val legDistance = leg?.distance() ?: length
        val legRemaining = if (arrived) 0.0 else (legDistance - (along - legStart)).coerceAtLeast(0.0)
        val legProgress = RouteLegProgress(
            legIndex, leg, stepProgress, legRemaining.toFloat(), share(leg?.duration(), legRemaining, legDistance),
        )
        return RouteProgress(
            route, state, legProgress, steps.getOrNull(stepIndex + 1)?.geometry()?.let { PolylineUtils.decode(it, 6) },
            remaining.toFloat(), along.toFloat(), share(directionsRoute.duration(), remaining, length),
        )
    }

    /** The part of [duration] that is left when [remaining] of [distance] is left. */
    private fun share(duration: Double?, remaining: Double, distance: Double): Double =
        if (duration == null || distance <= 0) 0.0 else duration * remaining / distance
}
