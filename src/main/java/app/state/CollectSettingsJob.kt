/*
 * Collects the app-mode flow into a StateCollector given 0, suspending until collection ends.
 */
package app.state

internal class CollectSettingsJob(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        viewModel.settingAppModeFlowUseCase()
            .collect(StateCollector(viewModel, 0))
    }
}
