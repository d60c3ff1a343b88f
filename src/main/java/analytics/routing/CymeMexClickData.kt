package analytics.routing

import kotlinx.serialization.Serializable

/** Payload of TYPE_CROWD_SOURCE_CLICK: the trip the report button was tapped in. */
@Serializable
data class CymeMexClickData(
    val tripId: String,
)
