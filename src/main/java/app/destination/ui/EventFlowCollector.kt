/*
 * Forwards each user location from the view model's location flow to a ViewModelCollector built
 * with index 1, suspending for as long as the flow keeps emitting.
 */
package app.destination.ui

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope

class EventFlowCollector(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(): Nothing {
        val userLocationFlow = this.viewModel.getUserLocationFlowUseCase.invoke()
        userLocationFlow.collect(ViewModelCollector(this.viewModel, 1))
        // Reached only if collection ever returns, so the call never ends normally.
        throw NoWhenBranchMatchedException()
    }
}
