/*
 * Logs an analytics action with the voice mode chosen in settings, but only while the view model's
 * voice-mode flag reads true. It changes no state.
 */
package app.state

import analytics2.VoiceModeChangeData
import analytics2.VoiceModeChangePlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.setting.VoiceModeUiModel
import support.toVoiceMode
import support.toStoredVoiceMode

internal class VoiceModeChangeEvent(
    private val viewModel: SettingViewModel,
    private val currentVoiceMode: VoiceModeUiModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // When the flag is false, invoke returns without logging.
            if (readVoiceModeFlag()) {
                val data = VoiceModeChangeData(
                    tripId = getActiveTripId(),
                    voiceMode = currentVoiceMode.toVoiceMode().toStoredVoiceMode(),
                    voiceModeChangePlace = VoiceModeChangePlace.VOICE_MODE_CHANGE_PLACE_FROM_SETTING
                )
                addLogActionLoggerUseCase.logAction(
                    NavigationEvent(
                        type = ActionLogType.TYPE_VOICE_MODE_CHANGE,
                        voiceModeChangeData = data
                    )
                )
            }
        }
    }
}
