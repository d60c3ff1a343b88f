/*
 * Suspends while collecting from the view model, and navigates to a crowdsourcing route built from
 * each non-null value's id and road identifier.
 */
package app.navigation3

import androidx.navigation.NavHostController
import app.viewmodel.RoutingViewModel

private suspend fun CrowdsourcingFlowCollector(
    navController: NavHostController,
    viewModel: () -> RoutingViewModel
) {
    viewModel().Y.collect {
        val entryDto = it
        // Null values are skipped, so they cause no navigation.
        if (entryDto != null) {
            navController.navigate(
                CrowdsourcingRoute(
                    plannedRouteIdentifier = entryDto.id,
                    roadIdentifier = entryDto.roadIdentifier,
                )
            )
        }
    }
}
