package app.voice.announcement

import app.audio.AudioContent

/**
 * Data class, so two instances with equal paths compare equal.
 */
public data class FromFile(public val filePath: String) : AudioContent()
