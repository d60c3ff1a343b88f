/*
 * Stores a voice mode through setVoiceModeUseCase; on success it clears voice state for Inactive,
 * emits a VoiceModeDispatcher event with 10 and cancels voiceJob. applyVoiceMode is then launched
 * on the IO dispatcher in viewModelScope, so it is not tied to the caller's scope.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.favorites.StateReducer as VoiceModeDispatcher
import support.toVoiceMode as toDomain
import app.bellaza.setting.VoiceModeUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.ViewModelScopeStarter(viewModel: NavigationViewModel, voiceMode: VoiceModeUiModel) {
    val result = viewModel.setVoiceModeUseCase(voiceMode.toDomain())
    result.onSuccess {
        if (voiceMode == VoiceModeUiModel.Inactive) {
            viewModel.clearVoiceState()
        }
        viewModel.emit(VoiceModeDispatcher(voiceMode, 10))
        // Cancellation sits inside onSuccess, so a failed store leaves voiceJob running.
        viewModel.voiceJob?.cancel()
    }
    // Runs whether or not the voice mode could be stored
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        applyVoiceMode(viewModel, voiceMode)
    }
}
