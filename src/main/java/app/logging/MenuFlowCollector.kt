/*
 * Collects the view model's app config flow, handing each emitted config to onAppConfigChanged
 * until cancelled.
 */
package app.logging

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.menuFlowCollector(
    viewModel: LogSettingsViewModel
) {
    viewModel.appConfigFlow().collect { config ->
        viewModel.onAppConfigChanged(config)
    }
}
