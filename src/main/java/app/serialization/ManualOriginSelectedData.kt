/*
 * Serializable payload of a trip id and a nullable origin, identified in encoded form by its fixed
 * serial name.
 */
package app.serialization

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.preview.ManualOriginSelectedData")
data class ManualOriginSelectedData(
    val tripId: String,
    val origin: AnalyticsLocation?,
)
