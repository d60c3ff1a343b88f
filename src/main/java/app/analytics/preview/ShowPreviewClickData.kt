package app.analytics.preview

import app.domain.AnalyticsLocation
import kotlinx.serialization.Serializable

/** Payload of TYPE_SHOW_PREVIEW_CLICK: the user's location and the chosen destination, if any. */
@Serializable
data class ShowPreviewClickData(
    val userLocation: AnalyticsLocation,
    val destination: AnalyticsLocation?,
)
