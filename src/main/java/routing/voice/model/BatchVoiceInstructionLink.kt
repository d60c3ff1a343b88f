/*
 * Holds an address, its spoken announcement and the announcement type; Empty supplies blank
 * defaults.
 */
package routing.voice.model

data class BatchVoiceInstructionLink(
    val address: String,
    val addressAnnouncement: String,
    val announcementType: VoiceAnnouncementType,
) {
    companion object {
        val Empty = BatchVoiceInstructionLink("", "", VoiceAnnouncementType.Announcement)
    }
}
