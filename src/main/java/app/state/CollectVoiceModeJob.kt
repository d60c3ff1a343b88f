/*
 * Collects voice-mode updates from the repository into a StateCollector given 1, suspending
 * meanwhile.
 */
package app.state

internal class CollectVoiceModeJob(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        viewModel.voiceModeUseCase.repository.observeVoiceMode()
            .collect(StateCollector(viewModel, 1))
    }
}
