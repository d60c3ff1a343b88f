/*
 * Collects the routing view model's navigationEvents into NavigateOnEmit, so each event opens
 * CsatRoute; collect suspends for as long as the flow runs.
 */
package app.navigation3

import androidx.navigation.NavHostController
import app.viewmodel.RoutingViewModel

class NavigationEventCollector(
    private val onAction: () -> Any,
    private val navController: NavHostController
) {

    suspend fun collect() {

        val viewModel =
            onAction() as RoutingViewModel

        viewModel.navigationEvents.collect(
            NavigateOnEmit(navController)
        )
    }
}
