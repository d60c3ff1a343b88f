package analytics4

import kotlinx.serialization.Serializable

/** Payload of TYPE_SCREEN_STATE_CHANGE: the screen turned on or off during a trip. */
@Serializable
data class ScreenStateChangeData(
    val tripId: String,
    val screenState: AnalyticsScreenState,
)
