package app.navigation4

import app.map.state.Navigator2
import kotlinx.coroutines.flow.MutableStateFlow

/** Navigator state whose foreground flag follows the resumed state of the app (see AppLifecycleObserver). */
class NavigatorState : Navigator2 {
    val isInForeground = MutableStateFlow(false)
}
