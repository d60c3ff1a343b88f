/*
 * Runs one step of audio announcement playback against an EventQueue, chosen by actionType: code 0
 * starts playing, and any other value finishes the current item so the queue can move on. Both
 * branches cast the queue's shared audioHolder members to AudioManager, MediaPlayer and a focus
 * listener, so the holder must already hold those objects.
 */
package app.map.state

import android.media.AudioManager
import android.media.MediaPlayer
import android.media.AudioManager.OnAudioFocusChangeListener as AudioFocusListener
import app.voice.announcement.AudioAnnouncement
import kotlin.concurrent.withLock

class AudioPlaybackAction(
    private val owner: EventQueue,
    private val callback: AudioAnnouncement,
    private val actionType: Int
) : () -> Unit {
    override fun invoke(): Unit = when (actionType) {
        0 -> {
            val q = owner
            val c = q.audioHolder
            (c.audioManager as AudioManager).requestAudioFocus(
                c.focusListener as AudioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            )
            (q.audioHolder.mediaPlayer as MediaPlayer).start()
            // Start is reported on primaryEvents only after focus is requested and the player has
            // started.
            q.primaryEvents.tryEmit(callback)
            Unit
        }

        else -> {
            val q = owner
            q.lock.withLock {
                // The head item is dropped under the queue's lock; on an empty queue nothing is
                // removed, so a repeated finish call does not throw.
                if (!q.items.isEmpty()) q.items.removeAt(0)
            }
            val c = q.audioHolder
            (c.audioManager as AudioManager).abandonAudioFocus(c.focusListener as AudioFocusListener)
            (c.mediaPlayer as MediaPlayer).reset()
            q.secondaryEvents.tryEmit(callback)
            // processItems runs last, after the head is removed and the player reset, so it sees
            // the shortened queue and a reset player.
            q.processItems()
            Unit
        }
    }
}
