/*
 * Sends each value of the routing-state flow to onSensorChanged, suspending until the flow
 * completes.
 */
package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class SensorCollector(private val viewModel: MainViewModel) {

    suspend fun collect(coroutineScope: CoroutineScope){
        viewModel.routingStateFlowUseCase.stateFlow()
            .collect { viewModel.onSensorChanged(it) }
    }
}
