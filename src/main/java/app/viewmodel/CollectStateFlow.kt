/*
 * Watches voiceState: a null value is ignored, true is passed to applyVoiceState and false
 * triggers enableVoiceUseCase, for as long as collection runs.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.collectStateFlow(viewModel: NavigationViewModel) {
    viewModel.voiceState.collect { enabled ->
        val checked = enabled ?: return@collect
        when (checked) {
            true -> viewModel.applyVoiceState(checked)
            false -> viewModel.enableVoiceUseCase()
        }
    }
}
