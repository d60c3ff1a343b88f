/*
 * Reacts to routingStateFlowUseCase's flow: skips nulls, passes true to applyRoutingState and
 * calls routingStatusUseCase on false, until the flow completes or the caller is cancelled.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.collectTertiaryFlow(viewModel: NavigationViewModel) {
    viewModel.routingStateFlowUseCase().collect { enabled ->
        val checked = enabled ?: return@collect
        when (checked) {
            true -> viewModel.applyRoutingState(checked)
            false -> viewModel.routingStatusUseCase()
        }
    }
}
