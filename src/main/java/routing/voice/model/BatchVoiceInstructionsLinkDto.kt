package routing.voice.model

import kotlinx.serialization.Serializable

@Serializable
data class BatchVoiceInstructionsLinkDto(
    val address: String,
    val addressAnnouncement: String,
    val announcementType: AnnouncementLevel,
) {
    /**
     * Sets only the level and leaves both address strings blank.
     */
    constructor(announcementType: AnnouncementLevel) : this(
        address = "",
        addressAnnouncement = "",
        announcementType = announcementType,
    )

    companion object {
        // Blank address strings with the Announcement level.
        val Empty = BatchVoiceInstructionsLinkDto(AnnouncementLevel.Announcement)
    }
}
