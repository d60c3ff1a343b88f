package app.root

import app.mode.ActionCallback
import app.settings.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each collected mode into the [MainViewModel] state: [kind] 0 takes the resolved light or
 * dark mode for the theme, any other kind the app mode chosen in the settings.
 */
class AppModeCollector(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val appMode = value as ActionCallback
            viewModel.updateState { copy(appMode = appMode) }
        } else {
            val settingAppMode = value as ThemeMode
            viewModel.updateState { copy(settingAppMode = settingAppMode) }
        }
    }
}
