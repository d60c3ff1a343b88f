package app.viewmodel

/**
 * The number passed to ProgressCollector differs per collector; this one passes 5.
 */
class PollingCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect() {
        ya.q_2.l(viewModel.progressUpdates, 100L).collect(ProgressCollector(viewModel, 5))
    }
}
