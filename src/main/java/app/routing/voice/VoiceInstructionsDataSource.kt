package app.routing.voice

import app.bellaza.location.ApiResponse
import routing.voice.model.BatchVoiceInstructionsLinkDto
import routing.voice.model.BatchVoiceInstructionsLinkRequestDto

/**
 * REST source of the voice links: one batch call for the links, then one call per link for its
 * audio bytes.
 */
interface VoiceInstructionsDataSource {

    suspend fun fetchBatchVoiceInstructions(
        request: BatchVoiceInstructionsLinkRequestDto,
    ): ApiResponse<List<BatchVoiceInstructionsLinkDto>>

    suspend fun fetchVoiceAudio(text: String): ByteArray
}
