package navigation.voice

import app.voice.VoiceAnnouncement
import app.voice.VoiceTrigger

/**
 * One announcement of a step with the trigger that plays it; [isAlternate] is set once the
 * alternate announcement has taken its place.
 */
data class VoiceAlternative(
    val trigger: VoiceTrigger,
    /** A downloaded [VoiceAnnouncement], or an app.voice.InstructionGroup of bundled sounds. */
    val voiceAnnouncement: Any,
    var isAlternate: Boolean,
)
