/*
 * Collects every signal from the view model's signal use case into ProgressCollector(viewModel,
 * 10).
 */
package app.viewmodel

class SignalCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect() {
        viewModel.signalUseCase.invoke().collect(ProgressCollector(viewModel, 10))
    }
}
