package navigation.voice

import app.voice.VoiceAnnouncement
import app.voice.VoiceTrigger

/**
 * One announcement of a step with the trigger that plays it; [isAlternate] is set once the
 * alternate announcement has taken its place.
 */
data class VoiceAlternative(
    val trigger: VoiceTrigger,
    val voiceAnnouncement: VoiceAnnouncement,
    var isAlternate: Boolean,
)
