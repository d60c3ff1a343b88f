package app.navigation3

import androidx.navigation.NavHostController
import app.viewmodel.RoutingViewModel

/**
 * Each Q emission opens the exit-routing confirmation screen through NavigateToRouteCollector.
 */
internal suspend fun NavigationFlowCollector(
    navController: NavHostController,
    viewModel: () -> RoutingViewModel
) {
    // The flow never completes, so this suspends for as long as the caller's scope is alive.
    viewModel().exitRequests.collect(NavigateToRouteCollector(navController))
}
