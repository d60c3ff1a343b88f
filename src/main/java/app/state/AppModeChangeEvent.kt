/*
 * Logs an analytics action that records the app mode picked in settings, but only while the view
 * model's app-mode flag reads true. The UI ThemeMode is translated into the analytics enum, and no
 * state is changed.
 */
package app.state

import analytics2.SettingAppModeState
import analytics2.SettingAppModeStateChangeData
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.setting.ThemeMode

internal class AppModeChangeEvent(
    private val viewModel: SettingViewModel,
    private val currentAppMode: ThemeMode
) {
    suspend operator fun invoke() {
        with(viewModel) {
            if (readAppModeFlag()) {
                val data = SettingAppModeStateChangeData(
                    tripId = getActiveTripId(),
                    state = when (currentAppMode) {
                        ThemeMode.Light -> SettingAppModeState.SETTING_APP_MODE_STATE_LIGHT
                        ThemeMode.Dark -> SettingAppModeState.SETTING_APP_MODE_STATE_DARK
                        ThemeMode.System -> SettingAppModeState.SETTING_APP_MODE_STATE_AUTO
                    }
                )
                addLogActionLoggerUseCase.logAction(
                    NavigationEvent(
                        type = ActionLogType.TYPE_SETTING_APP_MODE_STATE_CHANGE,
                        settingAppModeStateChangeData = data
                    )
                )
            }
        }
    }
}
