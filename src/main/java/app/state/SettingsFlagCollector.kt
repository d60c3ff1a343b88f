package app.state

import app.bellaza.setting.VoiceModeUiModel
import support.toVoiceMode

internal class SettingsFlagCollector(
    private val viewModel: SettingViewModel,
    private val voiceMode: VoiceModeUiModel
) {
    /**
     * Persists the chosen voice mode; logging the change is left to VoiceModeChangeEvent.
     */
    suspend operator fun invoke() {
        viewModel.updateVoiceModeUseCase(voiceMode)
    }
}
