package routing.voice.model

data class BatchVoiceInstructionLink(
    val address: String,
    val addressAnnouncement: String,
    val announcementType: AnnouncementKind,
) {
    companion object {
        /**
         * Placeholder with blank address strings and the Announcement kind.
         */
        val Empty = BatchVoiceInstructionLink("", "", AnnouncementKind.Announcement)
    }
}
