/*
 * Reverse-resolves the initial location and, on success, maps the result into the routing UI state
 * through the preview mapper with the argument 0.
 */
package app.navigation.state

import location.LatLng
import java.util.concurrent.CancellationException
import app.navigation.state.RouteViewModel as RoutingViewModel

class ResolveAndShow(private val viewModel: RoutingViewModel, private val initialLocation: LatLng) {

    suspend operator fun invoke() {
        viewModel.reverseUseCase(initialLocation)
            .onSuccess { reverseResult ->
                viewModel.updateState { PreviewStateMapper(reverseResult, 0)(this) as RouteUiState }
            }
            .onFailure { error ->
                if (error !is CancellationException) {
                    // A failed lookup clears the preview's destination instead; a cancellation is
                    // ignored, so the state keeps whatever it held before.
                    viewModel.updateState { copy(previewSearchBarsUiModel = previewSearchBarsUiModel.copy(destination = null)) }
                }
            }
    }
}
