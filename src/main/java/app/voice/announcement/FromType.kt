/*
 * Audio content that is picked by a local voice instruction.
 */
package app.voice.announcement

import app.voice.announcement.AudioContent
import app.voice.VoiceInstruction

public data class FromType(public val localVoiceType: VoiceInstruction) : AudioContent()
