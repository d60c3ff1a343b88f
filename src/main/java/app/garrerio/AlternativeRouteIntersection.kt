/*
 * Pins a route fork point by its coordinate, leg and geometry indices.
 */
package app.garrerio

import com.mapbox.geojson.Point

data class AlternativeRouteIntersection(
        val location: Point,
        val geometryIndexInRoute: Int,
        val geometryIndexInLeg: Int,
        val legIndex: Int,
)
