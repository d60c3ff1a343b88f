/*
 * Streams the view model's selected point into a MultiCollector, skipping consecutive repeats and
 * passing on a value only after 200 ms without a newer one; it is used as a launch block.
 */
package app.continuation.flow

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import preview.MultiCollector

class PointFlowLambda(
    private val viewModel: RoutingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.state.map { it.selectedPoint }.distinctUntilChanged().debounce(200L)
        val collector = MultiCollector(viewModel, 5)
        flow.collect(collector)
    }
}
