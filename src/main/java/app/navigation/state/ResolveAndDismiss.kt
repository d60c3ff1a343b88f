package app.navigation.state

import lambdas.SharedLambda
import location.LatLng
import java.util.concurrent.CancellationException

class ResolveAndDismiss(private val viewModel: RoutingViewModel, private val initialLocation: LatLng) {

    suspend operator fun invoke() {
        // Same flow as ResolveAndShow, but the reducer gets 1 instead of 0.
        viewModel.reverseUseCase(initialLocation)
            .onSuccess { reverseResult ->
                viewModel.updateState(ReverseResultReducer(reverseResult, 1))
            }
            .onFailure { error ->
                if (error !is CancellationException) {
                    viewModel.updateState(SharedLambda(19))
                }
            }
    }
}
