package state

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's screen state, kept in memory for the process: whether the activity is in
 * picture-in-picture mode, whether its screen is alive (created and not yet destroyed), and whether
 * the user has passed the splash screen. The PiP and screen use cases hold it.
 */
interface AppStateRepository {
    val pipModeState: StateFlow<Boolean>

    val isScreenAlive: StateFlow<Boolean>

    val isUserPassedSplashScreen: StateFlow<Boolean>

    fun updatePipMode(isInPipMode: Boolean)

    fun updateScreenAliveState(isAlive: Boolean)

    fun updateIsUserPassedSplashScreen(isPassed: Boolean)
}
