package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.listeners.ForwardingListener
import app.platform.PlatformBridge
import app.splash.CollectionStateHolder
import compositionlocal.LocalDefaultValue
import org.koin.compose.koinInject
import preview.NavigationFlowCollector

/** Screen-level effects shared by the screens (Java callers: AppUtils.handleX(..., composer, changed)). */
object AppUtils {

    /**
     * Calls [onScreenShowing] each time the screen comes into view, i.e. whenever the lifecycle
     * owner reaches STARTED again (first show, return from background, after a configuration change).
     */
    @JvmStatic
    @Composable
    fun handleScreenInShowing(onScreenShowing: () -> Unit) {
        val owner = LocalLifecycleOwner.current
        val currentOnShowing = rememberUpdatedState(onScreenShowing)
        LaunchedEffect(owner) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                currentOnShowing.value()
            }
        }
    }

    /**
     * Collects Splash's one-off events: tracking is turned off on the platform listener, and
     * NavigateHome opens Home with the back stack cleared.
     */
    @JvmStatic
    @JvmName("handleSplashActions")
    @Composable
    internal fun handleSplashActions(splashViewModel: () -> CollectionStateHolder) {
        val navController = LocalDefaultValue.current
        val listener = koinInject<PlatformBridge>() as? ForwardingListener
        val viewModel = splashViewModel()
        LaunchedEffect(viewModel, navController) {
            viewModel.events.collect(NavigationFlowCollector(3, listener, navController))
        }
    }
}
