package app.navigation4

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The navigator that the host provides as LocalNavigator: its foreground flag follows the resumed
 * state of the app (see AppLifecycleObserver), and navigation goes on outside the app, through the
 * navigation service that [activity] starts, while the app is not in the foreground.
 */
class NavigatorState(override val activity: Activity) : NavigationHolder {
    val isInForeground = MutableStateFlow(false)
    override val isNavigating: StateFlow<Boolean> get() = MutableStateFlow(!isInForeground.value)
}
