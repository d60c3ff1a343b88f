package app.voice.announcement

import app.voice.AnnouncementType
import routing.voice.model.VoiceAnnouncementType

/**
 * An announcement as the app uses it: its [id], the [text] to speak and its [type].
 */
public data class Announcement(
    val id: String,
    val text: String,
    val type: AnnouncementType
)

/**
 * An announcement as it is stored: the same [id] and [text], with the stored kind in [type].
 */
public data class AnnouncementEntity(
    val id: String,
    val text: String,
    val type: VoiceAnnouncementType
)
