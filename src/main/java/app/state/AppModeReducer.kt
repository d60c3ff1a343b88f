/*
 * Reducer that turns the stored app-mode setting into the UI ThemeMode and writes it into State.
 */
package app.state

import app.bellaza.setting.ThemeMode
import app.settings.ThemeMode as AppMode

internal class AppModeReducer(private val theme: AppMode) : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            appModeUiModel = when (theme) {
                AppMode.LIGHT -> {
                    ThemeMode.Light
                }
                AppMode.DARK -> {
                    ThemeMode.Dark
                }
                // AUTO is shown as System, which inverts AppModeSaveAction's mapping.
                AppMode.AUTO -> {
                    ThemeMode.System
                }
            }
        )
    }
}
