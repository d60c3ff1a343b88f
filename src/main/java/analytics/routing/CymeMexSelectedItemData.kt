/*
 * Holds one CymeMex item selection for a trip, with its id and title and a nullable location.
 */
package analytics.routing

import app.domain.AnalyticsLocation
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.CymeMexSelectedItemData")
data class CymeMexSelectedItemData(
    val tripId: String,
    val id: String,
    val title: String,
    val location: AnalyticsLocation?,
)
