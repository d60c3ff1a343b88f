package app.voice.announcement

import app.voice.announcement.AudioContent
import app.voice.VoiceTrigger

/**
 * An audio announcement.
 *[announcementText] is the text of the announcement.
 *[playbackSpeed] is the speed of the announcement.
 *[voiceUrl] is the URL of the announcement.
 *[trigger] indicates why this instruction is being triggered.
 */
public data class AudioAnnouncement(
    val type: RoutingMode,
    val content: AudioContent,
    val announcementText: String,
    val playbackSpeed: Float,
    val voiceUrl: String? = null,
    val trigger: VoiceTrigger? = null
) {

    /**
     * Prints every constructor field, including the full announcement text. voiceUrl and trigger
     * show as null when unset.
     */
    override fun toString(): String =
        "Audio(type=$type, content=$content, announcementText=$announcementText, " +
                "playbackSpeed=$playbackSpeed, voiceUrl=$voiceUrl, trigger=$trigger)"
}
