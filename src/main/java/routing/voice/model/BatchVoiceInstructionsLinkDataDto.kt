/*
 * Serializable pair of an announcement text and its alternative text.
 */
package routing.voice.model

import kotlinx.serialization.Serializable

@Serializable
data class BatchVoiceInstructionsLinkDataDto(
    val announcement: String,
    val altAnnouncement: String,
)
