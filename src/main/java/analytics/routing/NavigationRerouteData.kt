/*
 * Serializable record of a trip reroute with its location and reason.
 */
package analytics.routing

import app.domain.AnalyticsLocation
import kotlinx.serialization.Serializable

@Serializable
data class NavigationRerouteData(
    val tripId: String,
    val location: AnalyticsLocation?,
    val reason: NavigationRerouteReason,
) {
    companion object {
        /**
         * Shared preset: blank tripId, non-null empty location, ride-start reason.
         */
        val EMPTY = NavigationRerouteData(
            "",
            AnalyticsLocation.EMPTY,
            NavigationRerouteReason.NAVIGATION_REROUTE_REASON_RIDE_START,
        )
    }
}
