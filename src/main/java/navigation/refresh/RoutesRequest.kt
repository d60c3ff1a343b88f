/*
 * Holds the inputs of a route request for a trip: its two endpoints, optional avoidance flags and
 * bearing, and the trigger behind it.
 */
package navigation.refresh

import location.LatLng

data class RoutesRequest(
    val tripId: String,
    val origin: LatLng,
    val destination: LatLng,
    val avoidTrafficZone: Boolean?,
    val avoidOddEvenZone: Boolean?,
    val bearing: Int?,
    val reason: SelveTecTrigger
) {
    companion object {
        /**
         * Default instance with both ends at LatLng.ZERO, all optional fields null and the
         * RideStart reason.
         */
        val Empty = RoutesRequest(
            tripId = "",
            origin = LatLng.ZERO,
            destination = LatLng.ZERO,
            avoidTrafficZone = null,
            avoidOddEvenZone = null,
            bearing = null,
            reason = SelveTecTrigger.RideStart
        )
    }
}
