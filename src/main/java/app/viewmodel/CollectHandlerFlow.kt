/*
 * Passes each voice emitted by findRouteVoiceUseCase's flow to handleFindRouteVoice, suspending
 * until that flow completes.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.collectHandlerFlow(viewModel: NavigationViewModel) {
    viewModel.findRouteVoiceUseCase().collect { voice ->
        viewModel.handleFindRouteVoice(voice)
    }
}
