/*
 * Bundles a routes result: the route list, from and to points, auto-arrival thresholds, ttl,
 * request and trip ids, and a Csat value.
 */
package app.incidents

import csat4.Csat
import location.LatLng

data class RoutesModel(
    val code: String,
    val routes: List<NavigationRoute>,
    val uuid: String,
    val from: LatLng,
    val to: LatLng,
    val waypoints: List<*>?,
    val autoArrivalTime: Int?,
    val autoArrivalDistance: Int?,
    val ttl: Long?,
    val navigationRequestId: String?,
    val tripId: String,
    val csat: Csat?
) {
    companion object {
        /**
         * Not all empty: routes holds one NavigationRoute.EMPTY, so routes.first() returns it
         * instead of throwing, and ttl is 900.
         */
        val EMPTY = RoutesModel(
            "",
            listOf(NavigationRoute.EMPTY),
            "",
            LatLng.ZERO,
            LatLng.ZERO,
            emptyList<Any?>(),
            0,
            0,
            900L,
            "",
            "",
            Csat.DEFAULT
        )
    }
}
