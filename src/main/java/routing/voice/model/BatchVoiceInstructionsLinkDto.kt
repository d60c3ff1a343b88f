/*
 * Serializable counterpart of the instruction link, using the DTO announcement type.
 */
package routing.voice.model

import kotlinx.serialization.Serializable

@Serializable
data class BatchVoiceInstructionsLinkDto(
    val address: String,
    val addressAnnouncement: String,
    val announcementType: VoiceAnnouncementTypeDto,
) {
    /**
     * Builds a link with empty address fields, keeping only the given type.
     */
    constructor(announcementType: VoiceAnnouncementTypeDto) : this(
        address = "",
        addressAnnouncement = "",
        announcementType = announcementType,
    )

    companion object {
        val Empty = BatchVoiceInstructionsLinkDto(VoiceAnnouncementTypeDto.Announcement)
    }
}
