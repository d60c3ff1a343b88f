/*
 * Serializable record of a speed camera's presence and offset.
 */
package routing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding requires both.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.SpeedCameraDto")
data class SpeedCameraDto(
    val exists: Boolean,
    val offset: Int
)
