/*
 * Collects voiceModeFlowUseCase's flow: null values are skipped, true goes to applyVoiceMode and
 * false calls routingErrorMessage, until the flow ends.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.collectSecondaryFlow(viewModel: NavigationViewModel) {
    viewModel.voiceModeFlowUseCase().collect { enabled ->
        val checked = enabled ?: return@collect
        when (checked) {
            true -> viewModel.applyVoiceMode(checked)
            false -> viewModel.routingErrorMessage()
        }
    }
}
