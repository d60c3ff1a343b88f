package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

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
}
