package app.bellaza.presentation.ui.component

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.sdk.dispatch.ScreenState
import screen.ScreenStateHandler

/**
 * Turns the screen broadcasts into [ScreenState]s: SCREEN_OFF is OFF, USER_PRESENT (after unlock)
 * is ON; any other action is ignored.
 */
class ScreenStateReceiver(private val handler: ScreenStateHandler) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF -> handler.onScreenStateChanged(ScreenState.OFF)
            Intent.ACTION_USER_PRESENT -> handler.onScreenStateChanged(ScreenState.ON)
        }
    }
}
