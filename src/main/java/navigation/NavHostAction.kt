/*
 * Each invocation calls block to get a view model. It then suspends while collecting that model's
 * events into a NavControllerCollector built with the controller and 6.
 */
package navigation

import androidx.navigation.NavHostController
import collectors.NavControllerCollector
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.dialog2.NavigationDialogViewModel

class NavHostAction(
    private val block: () -> NavigationDialogViewModel,
    private val navController: NavHostController
) {
    suspend operator fun invoke(scope: LaunchScope) {
        block().events.collect(NavControllerCollector(navController, 6))
    }
}
