/*
 * Serializable payload of a trip id, route index, geometry string and nullable VoiceMode; a null
 * voiceMode is still encoded by default.
 */
package app.serialization

import analytics2.VoiceMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.preview.StartNavigationData")
data class StartNavigationData(
    val tripId: String,
    val index: Int,
    val geometry: String,
    val voiceMode: VoiceMode?,
)
