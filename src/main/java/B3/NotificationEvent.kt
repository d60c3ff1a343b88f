/*
 * Records a point with its distance from the beginning of the route, an optional id and a
 * confirmation flag.
 */
package B3

import location.LatLng

data class NotificationEvent(
    val distanceFromBeginningRoute: Double,
    val point: LatLng,
    val id: String?,
    val needsConfirmation: Boolean,
) {
    companion object {
        /**
         * Placeholder at distance 0.0 and LatLng.ZERO, with no id and no confirmation needed.
         */
        val EMPTY = NotificationEvent(
            distanceFromBeginningRoute = 0.0,
            point = LatLng.ZERO,
            id = null,
            needsConfirmation = false,
        )
    }
}
