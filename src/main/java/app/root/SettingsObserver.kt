/*
 * Collects the settings repository's flow into a ViewModelFlowCollector tagged 0, suspending until
 * that flow completes.
 */
package app.root

import kotlinx.coroutines.CoroutineScope

class SettingsObserver(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.observe().collect(ViewModelFlowCollector(viewModel, 0))
    }
}
