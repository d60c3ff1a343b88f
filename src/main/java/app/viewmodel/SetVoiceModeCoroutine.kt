/*
 * Logs a voice mode change made from navigation, but only when the receiver's readMuteState
 * returns true. The trip id comes from the active trip use case cast to RouteLabelProvider, and a
 * null label is sent as empty. The UI voice mode is converted to its stored form, and the data
 * goes out as a TYPE_VOICE_MODE_CHANGE NavigationEvent through the action logger.
 */
package app.viewmodel

import analytics2.VoiceModeChangeData
import analytics2.VoiceModeChangePlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.setting.VoiceModeUiModel
import support.toVoiceMode
import support.toStoredVoiceMode
import app.trip2.RouteLabelProvider

class SetVoiceModeCoroutine(
    private val receiver: NavigationViewModel,
    private val voiceMode: VoiceModeUiModel,
) {
    suspend fun run() {
        if (receiver.readMuteState()) {
            val rpWrap = receiver.getActiveTripIdUseCase as RouteLabelProvider
            val lbl: String? = rpWrap.routeLabel()
            val data = VoiceModeChangeData(
                tripId = if (lbl == null) "" else lbl,
                voiceMode = this.voiceMode.toVoiceMode().toStoredVoiceMode(),
                voiceModeChangePlace = VoiceModeChangePlace.VOICE_MODE_CHANGE_PLACE_FROM_NAVIGATION,
            )
            val nvList = NavigationEvent(
                ActionLogType.TYPE_VOICE_MODE_CHANGE,
                voiceModeChangeData = data,
            )
            receiver.addLogActionLoggerUseCase.logAction(nvList)
        }
    }
}
