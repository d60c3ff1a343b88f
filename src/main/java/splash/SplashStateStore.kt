package splash

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import state.AppStateRepository

/**
 * The in-memory [AppStateRepository]. Every value starts false: not in PiP, no screen yet, splash
 * not passed.
 */
class SplashStateStore : AppStateRepository {

    @JvmField
    val userPassedSplash: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val pipMode = MutableStateFlow(false)

    private val screenAlive = MutableStateFlow(false)

    override val pipModeState: StateFlow<Boolean> get() = pipMode

    override val isScreenAlive: StateFlow<Boolean> get() = screenAlive

    override val isUserPassedSplashScreen: StateFlow<Boolean> get() = userPassedSplash

    override fun updatePipMode(isInPipMode: Boolean) {
        pipMode.update { isInPipMode }
    }

    override fun updateScreenAliveState(isAlive: Boolean) {
        screenAlive.update { isAlive }
    }

    override fun updateIsUserPassedSplashScreen(isPassed: Boolean) {
        userPassedSplash.update { isPassed }
    }
}
