/*
 * Serializable wrapper around a list of announcement text pairs, under the key data.
 */
package routing.voice.model

import kotlinx.serialization.Serializable

@Serializable
data class BatchVoiceInstructionsLinkRequestDto(
    val data:List<BatchVoiceInstructionsLinkDataDto>
)
