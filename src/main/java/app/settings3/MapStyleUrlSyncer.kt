/*
 * Keeps the style url in state in step with the theme and the app mode. Each resolved combination
 * is passed through a ForwardingCollector to MapStateEmitter kind 0.
 */
package app.settings3

import app.flow.collect.ForwardingCollector
import app.favorites.ThemeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class MapStyleUrlSyncer(private val viewModel: MapStyleViewModel) {
    suspend fun sync(scope: CoroutineScope) {
        val useCase = viewModel.getCurrentAppModeMapStyleUrlFlowUseCase
        val themeFlow = useCase.source.repository.mapStyleTheme
        val appModeFlow = useCase.appModeFlowUseCase()
        // Kind 0 casts to String, so the resolver's result must be one.
        val f1 = ForwardingCollector(MapStateEmitter(viewModel, 0), 3)
        // Combines the theme with the current app mode into the map style url.
        combine(themeFlow, appModeFlow, ThemeResolver(3, 2, null) as suspend (Any?, Any?) -> Any?).collect(f1)
    }
}
