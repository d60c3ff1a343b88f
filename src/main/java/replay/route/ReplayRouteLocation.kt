/*
 * Holds one replay route sample: its point and an optional index into the route, plus time, speed,
 * bearing and distance, which are filled in after construction.
 */
package replay.route

import com.mapbox.geojson.Point

class ReplayRouteLocation(
    val routeIndex: Int?,
    val point: Point,
) {
    var timeMillis: Double = 0.0
    var speedMps: Double = 0.0
    var bearing: Double = 0.0
    var distance: Double = 0.0

    override fun toString(): String = "ReplayRouteLocation(" +
            "routeIndex=$routeIndex, " +
            "point=$point, " +
            "timeMillis=$timeMillis, " +
            "speedMps=$speedMps, " +
            "bearing=$bearing, " +
            "distance=$distance" +
            ")"
}
