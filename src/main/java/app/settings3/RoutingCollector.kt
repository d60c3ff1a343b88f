/*
 * Passes every value of the view model's session flow to onRoutingChanged, suspending until that
 * flow ends.
 */
package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class RoutingCollector(private val viewModel: MainViewModel) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        viewModel.appConfigFlowUseCase.getSession()
            .collect { appConfig -> viewModel.onRoutingChanged(appConfig) }
    }
}
