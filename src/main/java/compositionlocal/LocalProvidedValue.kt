package compositionlocal

import androidx.compose.runtime.compositionLocalOf
import app.config5.Configuration2
import app.config5.Orientation
import app.mode.ActionCallback

/**
 * The screen configuration (orientation, size, system mode). Outside any provider it is portrait
 * with both sizes zero and LIGHT, the value NavScreenFactory(14) builds.
 */
val LocalProvidedValue = compositionLocalOf { Configuration2(Orientation.Portrait, 0, 0, ActionCallback.LIGHT) }
