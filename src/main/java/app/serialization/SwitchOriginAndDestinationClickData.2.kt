package app.serialization

import app.domain.AnalyticsLocation
import kotlinx.serialization.Serializable

/**
 * Either endpoint may be null; only tripId is always required.
 */
@Serializable
data class SwitchOriginAndDestinationClickData(
    val tripId: String,
    val origin: AnalyticsLocation?,
    val destination: AnalyticsLocation?
)
