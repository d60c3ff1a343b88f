/*
 * Saves the UI app mode by converting it back to the stored settings enum, with System becoming
 * AUTO, and passing it to the update use case.
 */
package app.state

import app.bellaza.setting.ThemeMode
import app.settings.ThemeMode as AppMode

internal class AppModeSaveAction(
    private val viewModel: SettingViewModel,
    private val currentAppMode: ThemeMode
) {
    suspend operator fun invoke() {
        viewModel.updateSettingAppModeUseCase(
            when (currentAppMode) {
                ThemeMode.Light -> AppMode.LIGHT
                ThemeMode.Dark -> AppMode.DARK
                ThemeMode.System -> AppMode.AUTO
            }
        )
    }
}
