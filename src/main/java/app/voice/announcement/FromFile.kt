/*
 * Audio content that refers to a sound file by its path.
 */
package app.voice.announcement

import app.voice.announcement.AudioContent

public data class FromFile(public val filePath: String) : AudioContent()
