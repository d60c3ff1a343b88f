/*
 * Pairs the active app mode with the mode chosen in settings; toString labels it State.
 */
package app.root

import app.mode.ActionCallback as AppMode
import app.settings.ThemeMode as SettingAppMode

data class AppState(
    val appMode: AppMode,
    val settingAppMode: SettingAppMode,
) {
    override fun toString(): String = "State(appMode=$appMode, settingAppMode=$settingAppMode)"
}
