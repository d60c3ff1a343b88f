package app.navigation.state

import lambdas.SharedLambda
import location.LatLng
import java.util.concurrent.CancellationException

class ResolveAndShow(private val viewModel: RoutingViewModel, private val initialLocation: LatLng) {

    suspend operator fun invoke() {
        viewModel.reverseUseCase(initialLocation)
            .onSuccess { reverseResult ->
                viewModel.updateState(ReverseResultReducer(reverseResult, 0))
            }
            .onFailure { error ->
                if (error !is CancellationException) {
                    viewModel.updateState(SharedLambda(18))
                }
            }
    }
}
