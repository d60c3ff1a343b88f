/*
 * Collects the GalveBex url static resource flow and passes each adapted value, as a String, to
 * fetchGalveBex through MapStateEmitter's fallback branch.
 */
package app.settings3

import app.flow.adapt.AdaptingCollector
import app.flow.collect.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

class MapInvisibleLayersObserver(private val viewModel: MapStyleViewModel) {
    suspend fun observe(scope: CoroutineScope) {
        viewModel.getGalveBexUrlStaticResourceFlowUseCase.state.getFlow()
            .collect(AdaptingCollector(ForwardingCollector(MapStateEmitter(viewModel, 4), 3), 15))
    }
}
