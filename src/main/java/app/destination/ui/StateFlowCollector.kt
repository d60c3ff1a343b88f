/*
 * Sends each selected route from the RouteViewModel behind the destination-flow use case to a
 * ViewModelCollector with index 0.
 */
package app.destination.ui

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import mapstate.RouteViewModel

class StateFlowCollector(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(): Nothing {
        // Throws ClassCastException if the state holder is not a RouteViewModel.
        val routeViewModel = viewModel.getRoutingDestinationFlowUseCase.stateHolder as RouteViewModel
        // Collecting this flow never completes normally
        routeViewModel.selectedRoute.collect(ViewModelCollector(viewModel, 0))
        throw NoWhenBranchMatchedException()
    }
}
