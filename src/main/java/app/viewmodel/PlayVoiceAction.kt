/*
 * Player action that carries a list of audios; equality and hash depend only on that list, so two
 * actions with equal lists compare equal.
 */
package app.viewmodel

class PlayVoiceAction(
    val audios: List<Any>,
) : PlayerAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayVoiceAction) return false
        if (audios != other.audios) return false
        return true
    }

    override fun hashCode(): Int = audios.hashCode()

    override fun toString(): String = "PlayVoice(audios=" + audios + ")"
}
