/*
 * Combines the map style theme, mapped through MappedFlow, with the routing state, and feeds each
 * result to MapStateEmitter kind 1, which expects a Pair of invisible layers and routing state.
 */
package app.settings3

import app.navigation.state.MappedFlow
import app.favorites.ThemeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class MapLayersSyncer(private val viewModel: MapStyleViewModel) {
    suspend fun sync(scope: CoroutineScope) {
        val sourceConfig = viewModel.getMapInvisibleLayersFlowUseCase
        val layersFlow = MappedFlow(sourceConfig.source.repository.mapStyleTheme, 2)
        val routingFlow = viewModel.getRoutingStateFlowUseCase()
        // Pairs the invisible layers with the routing state.
        combine(layersFlow, routingFlow, ThemeResolver(3, 3, null) as suspend (Any?, Any?) -> Any?)
            .collect(MapStateEmitter(viewModel, 1))
    }
}
