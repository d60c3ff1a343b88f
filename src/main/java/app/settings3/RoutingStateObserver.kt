/*
 * Collects the map style theme static resource flow, adapted, and writes each theme to the
 * repository through MapStateEmitter kind 2.
 */
package app.settings3

import app.flow.adapt.AdaptingCollector
import app.flow.collect.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

class RoutingStateObserver(private val viewModel: MapStyleViewModel) {
    suspend fun observe(scope: CoroutineScope) {
        viewModel.getMapStyleThemeStaticResourceFlowUseCase.state.getFlow()
            .collect(AdaptingCollector(ForwardingCollector(MapStateEmitter(viewModel, 2), 3), 14))
    }
}
