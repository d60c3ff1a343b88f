/*
 * Serializable record for a trip with optional raw and matched locations, the remaining geometry
 * as a string, an optional radius in meters and a MatchingMode.
 */
package analytics5

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.location.NavigationLocationEngineData")
data class NavigationLocationEngineData(
    val tripId: String,
    val rawLocation: AnalyticsLocation?,
    val matchedLocation: AnalyticsLocation?,
    val remainingGeometry: String,
    val forceMatchingRadiusMeters: Int?,
    val matchingMode: MatchingMode
)
