/*
 * Serializable record of a trip id and one AnalyticsLocation, encoded under the fixed @SerialName
 * instead of its class name.
 */
package analytics5

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.location.LocationClickData")
data class LocationClickData(
    val tripId: String, val location: AnalyticsLocation
)
