package analytics4

import kotlinx.serialization.Serializable

/** Payload of TYPE_APP_CLOSE: the active trip and where the app was closed from. */
@Serializable
data class AppCloseData(
    val tripId: String,
    val appClosePlace: AppClosePlace,
)
