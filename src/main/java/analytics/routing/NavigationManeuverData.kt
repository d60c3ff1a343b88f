/*
 * Serializable record of one navigation maneuver in a trip; the locations and all maneuver-detail
 * fields except the remaining distance may be null.
 */
package analytics.routing

import app.domain.AnalyticsLocation
import kotlinx.serialization.Serializable

@Serializable
data class NavigationManeuverData(
    val id: String,
    val tripId: String,
    val navigationType: NavigationType,
    val rawLocation: AnalyticsLocation?,
    val matchedLocation: AnalyticsLocation?,
    val text: String?,
    val type: String?,
    val degrees: Float?,
    val modifier: String?,
    val exit: Int?,
    val remainingDistance: Float,
    val remainingDistanceUnit: RemainingDistanceUnit,
)
