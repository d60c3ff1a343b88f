/*
 * Holds the selected voice mode and whether the voice bar is expanded.
 */
package app.viewmodel

import app.bellaza.setting.VoiceModeUiModel

data class VoiceState(
    val voiceMode: VoiceModeUiModel,
    val isVoiceBarExpanded: Boolean,
)
