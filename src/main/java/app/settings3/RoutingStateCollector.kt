/*
 * Passes each value of the pip-mode state flow to onRoutingStateChanged, repeats included. collect
 * suspends until the flow ends.
 */
package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class RoutingStateCollector(private val viewModel: MainViewModel) {

    suspend fun collect(coroutineScope: CoroutineScope){
        viewModel.pipModeStateFlowUseCase.getFlow()
            .collect { pipMode ->
                viewModel.onRoutingStateChanged(pipMode)
            }
    }
}
