package app.voice.announcement

import app.audio.AudioContent
import app.voice.VoiceInstruction

/**
 * Data class, so equality follows localVoiceType alone.
 */
public data class FromType(public val localVoiceType: VoiceInstruction) : AudioContent()
