package audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

/**
 * The voice player's parts: the context that opens bundled sounds and the cache directory, the
 * audio manager and focus listener used around each clip, and the one MediaPlayer that is reset
 * and reused for every announcement.
 */
class AudioHolder(
    val context: Context,
    val audioManager: AudioManager,
    val focusListener: AudioManager.OnAudioFocusChangeListener,
    val mediaPlayer: MediaPlayer,
)
