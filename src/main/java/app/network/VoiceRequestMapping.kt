package app.network

import app.incidents.LegStepVoiceInstruction
import routing.voice.model.BatchVoiceInstructionsLinkDataDto
import routing.voice.model.BatchVoiceInstructionsLinkRequestDto

/**
 * The REST batch request: one entry per instruction, in order, with both texts.
 */
fun toParameterList(voices: List<LegStepVoiceInstruction>): BatchVoiceInstructionsLinkRequestDto =
    BatchVoiceInstructionsLinkRequestDto(
        data = voices.map {
            BatchVoiceInstructionsLinkDataDto(
                announcement = it.announcement,
                altAnnouncement = it.altAnnouncement,
            )
        }
    )
