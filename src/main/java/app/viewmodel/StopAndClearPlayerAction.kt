/*
 * Player action that holds an optional list of audio types; equality follows that list, two null
 * lists compare equal, and a null list hashes to 0.
 */
package app.viewmodel

class StopAndClearPlayerAction(
    val audioTypes: List<Any>?,
) : PlayerAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopAndClearPlayerAction) return false
        if (audioTypes != other.audioTypes) return false
        return true
    }

    override fun hashCode(): Int = audioTypes?.hashCode() ?: 0

    override fun toString(): String = "StopAndClearPlayer(audioTypes=" + audioTypes + ")"
}
