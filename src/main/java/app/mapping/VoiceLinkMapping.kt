package app.mapping

import routing.voice.model.BatchVoiceInstructionLink
import routing.voice.model.BatchVoiceInstructionsLinkDto
import routing.voice.model.VoiceAnnouncementType
import routing.voice.model.VoiceAnnouncementTypeDto

/**
 * A REST voice link as the app's link; the announcement type keeps its kind.
 */
fun BatchVoiceInstructionsLinkDto.toDomain(): BatchVoiceInstructionLink =
    BatchVoiceInstructionLink(
        address = address,
        addressAnnouncement = addressAnnouncement,
        announcementType = when (announcementType) {
            VoiceAnnouncementTypeDto.Announcement -> VoiceAnnouncementType.Announcement
            VoiceAnnouncementTypeDto.AltAnnouncement -> VoiceAnnouncementType.AltAnnouncement
            VoiceAnnouncementTypeDto.Unavailable -> VoiceAnnouncementType.Unavailable
        },
    )
