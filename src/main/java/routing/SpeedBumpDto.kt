/*
 * Serializable speed bump record: presence flag, offset, confirmation flag and event id.
 */
package routing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all four.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.SpeedBumpDto")
data class SpeedBumpDto(
    val exists: Boolean,
    val offset: Int,
    val needsConfirmation: Boolean,
    val eventId: String
)
