/*
 * Reverse-resolves the initial location and, on success, rebuilds the routing UI state by passing
 * the result and the argument 1 to the preview mapper.
 */
package app.navigation.state

import location.LatLng
import java.util.concurrent.CancellationException
import app.navigation.state.RouteViewModel as RoutingViewModel

class ResolveAndDismiss(private val viewModel: RoutingViewModel, private val initialLocation: LatLng) {

    suspend operator fun invoke() {
        viewModel.reverseUseCase(initialLocation)
            .onSuccess { reverseResult ->
                viewModel.updateState { PreviewStateMapper(reverseResult, 1)(this) as RouteUiState }
            }
            .onFailure { error ->
                if (error !is CancellationException) {
                    // When the lookup fails, the preview's origin is cleared; a cancellation is
                    // skipped, so a cancelled coroutine leaves the state as it was.
                    viewModel.updateState { copy(previewSearchBarsUiModel = previewSearchBarsUiModel.copy(origin = null)) }
                }
            }
    }
}
