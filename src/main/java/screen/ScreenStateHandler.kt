package screen

import app.sdk.dispatch.ScreenState

/** Receives the screen state each time a screen-state broadcast arrives. */
fun interface ScreenStateHandler {
    fun onScreenStateChanged(screenState: ScreenState)
}
