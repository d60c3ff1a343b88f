package app.routing.voice

import fendavio.v1.GetBatchVoiceInstructionsLinkRequest
import fendavio.v1.GetBatchVoiceInstructionsLinkResponse

/**
 * gRPC source of the voice links, used when the batch setting is on.
 */
interface VoiceInstructionsGrpcDataSource {

    suspend fun getBatchVoiceInstructionsLink(
        request: GetBatchVoiceInstructionsLinkRequest,
    ): GetBatchVoiceInstructionsLinkResponse
}
