package adapters

import android.media.MediaPlayer

/** Runs [callback] when the MediaPlayer has finished playing. */
class CompletionListenerAdapter(private val callback: () -> Unit) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        callback()
    }
}
