package app.map.state

import android.media.AudioManager
import android.media.MediaPlayer
import app.navigation4.AudioFocusListener
import app.voice.announcement.AudioAnnouncement
import kotlin.concurrent.withLock

class AudioPlaybackAction(
    private val owner: EventQueue,
    private val callback: AudioAnnouncement,
    private val actionType: Int
) : () -> Unit {
    /**
     * actionType 0 starts playback, and any other value finishes the current item.
     */
    override fun invoke(): Unit = when (actionType) {
        0 -> {
            val q = owner
            // The focus result is ignored, so playback starts even if focus is denied.
            val c = q.owner
            (c.audioManager as AudioManager).requestAudioFocus(
                c.focusRequest as AudioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            )
            (q.owner.mediaPlayer as MediaPlayer).start()
            q.states.markPlaying(callback)
            Unit
        }

        else -> {
            val q = owner
            q.lock.withLock {
                // Drops the head of the queue under the lock; an empty queue is left unchanged.
                if (!q.pending.isEmpty()) q.pending.removeAt(0)
            }
            val c = q.owner
            (c.audioManager as AudioManager).abandonAudioFocus(c.focusRequest as AudioFocusListener)
            (c.mediaPlayer as MediaPlayer).reset()
            q.events.markStopped(callback)
            // Called last, after focus is released and the player is reset.
            q.drain()
            Unit
        }
    }
}
