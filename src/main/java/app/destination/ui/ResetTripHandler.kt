package app.destination.ui

import kotlinx.coroutines.CoroutineScope

class ResetTripHandler(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // Passes a null origin with the same true flag SetTripHandler uses.
        viewModel.setRoutingOriginUseCase.updateSelection(null, true)
    }
}
