package adapters

import android.media.MediaPlayer

/** Runs [callback] when the MediaPlayer has finished preparing. */
class PreparedListenerAdapter(private val callback: () -> Unit) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        callback()
    }
}
