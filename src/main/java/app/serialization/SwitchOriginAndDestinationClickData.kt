/*
 * Serializable payload of a trip id with nullable origin and destination, both required in decoded
 * input since neither has a default.
 */
package app.serialization

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.preview.SwitchOriginAndDestinationClickData")
data class SwitchOriginAndDestinationClickData(
    val tripId: String,
    val origin: AnalyticsLocation?,
    val destination: AnalyticsLocation?,
)
