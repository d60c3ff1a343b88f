package analytics.routing

import kotlinx.serialization.Serializable

/** Payload of TYPE_RETURN_TO_NAVIGATION_CLICK. */
@Serializable
data class ReturnToNavigationClickData(
    val tripId: String,
    val type: ReturnToNavigationType,
)
