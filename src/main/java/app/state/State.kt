/*
 * Immutable settings screen state. The reducers here change it only through copy, each replacing
 * one field.
 */
package app.state

import app.bellaza.setting.SettingPlanUiModel
import app.bellaza.setting.ThemeMode
import app.bellaza.setting.VoiceModeUiModel

data class State(
    val appModeUiModel: ThemeMode,
    val voiceModeUiModel: VoiceModeUiModel,
    val trafficSettingPlanUiModel: SettingPlanUiModel,
    val airPollutionSettingPlanUiModel: SettingPlanUiModel
)
