package app.viewmodel

import app.bellaza.setting.VoiceModeUiModel
import voice.VoiceMode

/*
 * Members of the voice-mode change (ViewModelScopeStarter) that NavigationViewModel reaches
 * through its use cases.
 */

/** Stores the chosen voice mode in the settings repository; a failed write is a failed Result. */
internal suspend fun NavigationViewModel.setVoiceModeUseCase(voiceMode: VoiceMode): Result<Unit> =
    updateVoiceModeUseCase.source.updateTheme(voiceMode)

/** Applies a voice-bar state reducer (such as StateReducer kind 10) to the view model's state. */
internal fun NavigationViewModel.emit(reducer: (Any?) -> Any?) {
    updateState { reducer(this) as VoiceState }
}

/** Logs the voice mode change made on the navigation screen (SetVoiceModeCoroutine). */
internal suspend fun applyVoiceMode(viewModel: NavigationViewModel, voiceMode: VoiceModeUiModel) {
    SetVoiceModeCoroutine(viewModel, voiceMode).run()
}
