package app.settings3

import app.flow.collect.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

class GalveBexConfigObserver(private val viewModel: MapStyleViewModel) {
    suspend fun observe(scope: CoroutineScope) {
        // Each emitted config replaces galveBexConfig in state through kind 3.
        viewModel.getGalveBexConfigFlowUseCase.repository.getGalveBexConfigFlow()
            .collect(ForwardingCollector(MapStateEmitter(viewModel, 3), 3))
    }

}
