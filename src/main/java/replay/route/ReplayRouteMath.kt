/*
 * Geometry and kinematics helpers for route replay. appendAcceleratedSegment splits a
 * constant-acceleration stretch into samples at most one second apart and chains them onto the
 * list's last segment. toEcef, dot and subtract work on Earth-centred vectors.
 * updateBearingAndDistance measures the path between two route locations and stores it on the
 * earlier one.
 */
package replay.route

import com.mapbox.geojson.Point
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

object ReplayRouteMath {

    private const val EARTH_RADIUS = 6.378137e6 // in meter
    private val lowerRange = 0.0..20.0
    private val upperRange = 150.0..200.0
    val zeroVector = doubleArrayOf(0.0, 0.0, 0.0)

    fun MutableList<AcceleratedSegment>.appendAcceleratedSegment(
        initialVelocity: Double,
        finalVelocity: Double,
        distance: Double
    ) = apply {
        // A zero distance would divide by zero in the acceleration formula, so nothing is
        // appended.
        if (distance == 0.0) {
            return@apply
        }

        val lastSegment = lastOrNull()
        val lastSegmentVelocity = lastSegment?.speedMps ?: 0.0
        val lastSegmentTime = lastSegment?.time ?: 0.0
        val lastSegmentPosition = lastSegment?.position ?: 0.0

        // A moving last segment is removed because sample 0 of the loop re-adds that same point,
        // with the same time and position.
        if (lastSegmentVelocity > 0.0) {
            removeLast()
        }

        // acceleration from v² = u² + 2·a·s
        val acceleration = (finalVelocity.pow(2) - initialVelocity.pow(2)) / (2 * distance)
        val duration = (finalVelocity - initialVelocity) / acceleration
        // Rounding the duration up keeps every interval at one second or less. For example, u=0,
        // v=3, s=5 gives a=0.9 and a duration of 3.33 s, which makes 4 pieces of 0.83 s.
        val numPieces = ceil(duration) * 1.0
        val intervalTime = duration / numPieces
        // The inclusive range yields numPieces + 1 samples, so both ends of the stretch are
        // covered.
        for (currentSegmentNum in 0..numPieces.toInt()) {
            val nextIntervalTime = currentSegmentNum * intervalTime
            val position = nextIntervalTime.pow(2) * (0.5 * acceleration) +
                    (initialVelocity * nextIntervalTime + lastSegmentPosition)

            add(
                AcceleratedSegment(
                    lastSegmentTime + nextIntervalTime,
                    acceleration,
                    acceleration * nextIntervalTime + initialVelocity,
                    if (abs(position) < 0.001) 0.0 else position
                )
            )
        }
    }

    /**
     * Uses a spherical Earth with radius EARTH_RADIUS; x points to longitude 0 on the equator and
     * z to the north pole.
     */
    fun Point.toEcef(): DoubleArray {
        val latitudeRadian = Math.toRadians(this.latitude())
        val longitudeRadian = Math.toRadians(this.longitude())
        return doubleArrayOf(
            EARTH_RADIUS * cos(latitudeRadian) * cos(longitudeRadian),
            EARTH_RADIUS * cos(latitudeRadian) * sin(longitudeRadian),
            EARTH_RADIUS * sin(latitudeRadian)
        )
    }

    fun DoubleArray.dot(other: DoubleArray) =
        this[0] * other[0] + this[1] * other[1] + this[2] * other[2]

    /**
     * Mind the order: the result is other minus this, which is the vector from this to other.
     */
    fun DoubleArray.subtract(other: DoubleArray) =
        doubleArrayOf(
            other[0] - this[0],
            other[1] - this[1],
            other[2] - this[2]
        )

    fun updateBearingAndDistance(
        locations: List<Point>,
        prevLocation: ReplayRouteLocation,
        location: ReplayRouteLocation,
    ): Double {
        // Both locations need route indices, and prevLocation's must not exceed location's; the
        // end index is included by adding one.
        val startPointIndex = prevLocation.routeIndex!!
        val endPointIndex = location.routeIndex!!
        val routePoints = locations.subList(startPointIndex, endPointIndex + 1)
        var prevPoint = routePoints[0]
        var distanceMeters = 0.0
        for (pointIndex in 1 until routePoints.size) {
            val point = routePoints[pointIndex]
            // Sums the leg lengths through every route point in between, not the straight line
            // between the two locations.
            distanceMeters += xb.c.p(prevPoint, point, "meters")
            prevPoint = point
        }

        val bearing =
            (xb.c.j(prevLocation.point, location.point) + 360.0) % 360.0
        // The values describe the leg that starts at prevLocation, so they are stored there, while
        // location stays unchanged.
        prevLocation.bearing = bearing
        prevLocation.distance = distanceMeters

        return bearing
    }
}
