/*
 * Collects the routing view model's routingEvents into a NavigatingCollector bound to the
 * controller; the provider must return a RoutingViewModel, or the cast throws.
 */
package app.navigation3

import androidx.navigation.NavHostController
import app.viewmodel.RoutingViewModel
import navigator.NavigatingCollector

class RoutingEventCollector(
    private val onAction: () -> Any,
    private val navController: NavHostController
) {

    suspend fun collect() {

        val viewModel =
            onAction() as RoutingViewModel

        viewModel.routingEvents.collect(
            NavigatingCollector(navController, 2)
        )
    }
}
