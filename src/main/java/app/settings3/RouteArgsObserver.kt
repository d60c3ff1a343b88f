/*
 * Checks once whether the current back stack entry's destination is the splash route. It then
 * launches a ToggleFlagCoroutine with that flag on the MainViewModel's scope. The State value is
 * read a single time, so later navigation does not re-run the check. observe returns without
 * waiting for the launched job.
 */
package app.settings3

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import feature.route.SplashRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RouteArgsObserver(private val viewModel: MainViewModel, private val backStackEntry: State<NavBackStackEntry?>) {
    suspend fun observe() {
        val currentEntry = this.backStackEntry.value
        // A missing entry or destination leaves the flag false.
        var variable = false
        var destinationV2: NavDestination? = null
        if (currentEntry != null) {
            destinationV2 = currentEntry.destination
            if (destinationV2 != null) {
                variable = destinationV2.hasRoute(SplashRoute::class)
            }
        }
        val variable3 = this.viewModel
        val isSplashRoute = variable
        variable3.viewModelScope.launch(Dispatchers.IO) {
            (ToggleFlagCoroutine(null, variable3, isSplashRoute) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
