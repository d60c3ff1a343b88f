/*
 * Collects the route voice settings flow into ProgressCollector(viewModel, 9) until it completes.
 */
package app.viewmodel

class StateCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect() {
        viewModel.routeVoiceSettingsFlowUseCase.invoke().collect(ProgressCollector(viewModel, 9))
    }
}
