package app.routing.mapping

import app.incidents.LegStepVoiceInstruction
import fendavio.v1.GetBatchVoiceInstructionsLinkRequest
import fendavio.v1.GetBatchVoiceInstructionsLinkResponse
import routing.voice.model.BatchVoiceInstructionLink
import routing.voice.model.VoiceAnnouncementType

/**
 * The gRPC batch request: one instruction text per instruction, in order.
 */
fun toBatchRequest(voices: List<LegStepVoiceInstruction>): GetBatchVoiceInstructionsLinkRequest =
    GetBatchVoiceInstructionsLinkRequest(
        data_ = voices.map {
            GetBatchVoiceInstructionsLinkRequest.InstructionText(
                announcement = it.announcement,
                alt_announcement = it.altAnnouncement,
            )
        }
    )

/**
 * A gRPC voice link as the app's link. The old and the new announcement values map to the same
 * kind; anything else, unspecified included, counts as unavailable.
 */
@Suppress("DEPRECATION")
fun GetBatchVoiceInstructionsLinkResponse.VoiceLink.toBatchVoiceInstructionLink(): BatchVoiceInstructionLink =
    BatchVoiceInstructionLink(
        address = address,
        addressAnnouncement = address_announcement,
        announcementType = when (announcement_type) {
            GetBatchVoiceInstructionsLinkResponse.AnnouncementType.announcement,
            GetBatchVoiceInstructionsLinkResponse.AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_ANNOUNCEMENT ->
                VoiceAnnouncementType.Announcement
            GetBatchVoiceInstructionsLinkResponse.AnnouncementType.altAnnouncement,
            GetBatchVoiceInstructionsLinkResponse.AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_ALT_ANNOUNCEMENT ->
                VoiceAnnouncementType.AltAnnouncement
            else -> VoiceAnnouncementType.Unavailable
        },
    )
