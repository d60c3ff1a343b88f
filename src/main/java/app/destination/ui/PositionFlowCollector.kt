/*
 * Feeds each status from the FootstepController behind the view model's location-status use case
 * into a ViewModelCollector with index 2.
 */
package app.destination.ui

import app.footstep.FootstepController
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope

class PositionFlowCollector(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(): Nothing {
        // The cast throws ClassCastException if the source is not a FootstepController.
        val footstepController = viewModel.getUserLocationStatusFlowUseCase.source as FootstepController
        footstepController.status.collect(ViewModelCollector(viewModel, 2))
        throw NoWhenBranchMatchedException()
    }
}
