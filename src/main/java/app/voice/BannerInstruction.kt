package app.voice

/**
 * A server announcement whose audio is stored at [cachePath]; [address] is the audio link and
 * [addressAnnouncement] the announced text.
 */
data class BannerInstruction(
    val cachePath: String,
    val address: String,
    val addressAnnouncement: String,
    val type: AnnouncementType,
)
