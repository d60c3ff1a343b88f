/*
 * Collects the air-pollution plan flow into a StateCollector given 2 until it ends.
 */
package app.state

internal class ObservePlanFlowJob(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        viewModel.airPollutionPlanFlowUseCase()
            .collect(StateCollector(viewModel, 2))
    }
}
