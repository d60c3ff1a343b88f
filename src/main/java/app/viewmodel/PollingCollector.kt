/*
 * Forwards the latest progress update of each 100 ms window to ProgressCollector(viewModel, 5).
 */
package app.viewmodel

import kotlinx.coroutines.flow.sample

class PollingCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect() {
        viewModel.progressUpdates.sample(100L).collect(ProgressCollector(viewModel, 5))
    }
}
