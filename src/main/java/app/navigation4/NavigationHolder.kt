package app.navigation4

import android.app.Activity
import app.map.state.Navigator2
import kotlinx.coroutines.flow.StateFlow

/**
 * The navigator that LocalNavigator provides, as component2.ComposeEffectActions mode 0 reads it
 * when routing goes idle: the host [activity] (used to start the navigation service) and whether a
 * navigation is still running.
 */
interface NavigationHolder : Navigator2 {
    val activity: Activity
    val isNavigating: StateFlow<Boolean>
}
