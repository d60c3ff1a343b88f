/*
 * Holds MapState for the map style and keeps it in step with several repository flows. State
 * starts with empty layer lists and no url or config. init launches five independent collectors on
 * Dispatchers.IO in viewModelScope, each wired to MapStateEmitter with its own kind, and all of
 * them stop when that scope is cancelled. The collectors share only the view model's state and use
 * cases, so the order of the launches says nothing about the order of updates.
 */
package app.settings3

import androidx.lifecycle.viewModelScope
import coreui.EventViewModel
import app.map.camera.MapLayersState
import app.map.usecase.FetchGalveBexUrlUseCase
import app.map.usecase.GetCurrentAppModeMapStyleUrlFlowUseCase
import app.map.usecase.GetMapInvisibleLayersFlowUseCase
import app.map.usecase.GetMapStyleThemeStaticResourceFlowUseCase
import app.map.usecase.GetGalveBexConfigFlowUseCase
import app.map.usecase.GetGalveBexUrlStaticResourceFlowUseCase
import app.map.usecase.SetMapStyleThemeUseCase
import preview.util.CoroutineDispatcherProvider
import app.trip2.GetRoutingStateFlowUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The use case properties stay public because the observer and syncer classes read them directly.
 */
public class MapStyleViewModel(
    val getMapInvisibleLayersFlowUseCase: GetMapInvisibleLayersFlowUseCase,
    val getRoutingStateFlowUseCase: GetRoutingStateFlowUseCase,
    val getCurrentAppModeMapStyleUrlFlowUseCase: GetCurrentAppModeMapStyleUrlFlowUseCase,
    val getGalveBexUrlStaticResourceFlowUseCase: GetGalveBexUrlStaticResourceFlowUseCase,
    val getGalveBexConfigFlowUseCase: GetGalveBexConfigFlowUseCase,
    val fetchGalveBexUrlUseCase: FetchGalveBexUrlUseCase,
    val getMapStyleThemeStaticResourceFlowUseCase: GetMapStyleThemeStaticResourceFlowUseCase,
    val setMapStyleThemeUseCase: SetMapStyleThemeUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<MapState>(
    MapState(MapLayersState(persistentListOf(), persistentListOf()), null, null),
    coroutineDispatcherProvider
) {
    init {
        // Separate launches let each flow suspend without holding up the others.
        viewModelScope.launch(Dispatchers.IO) { RoutingStateObserver(this@MapStyleViewModel).observe(this) }
        viewModelScope.launch(Dispatchers.IO) { MapInvisibleLayersObserver(this@MapStyleViewModel).observe(this) }
        viewModelScope.launch(Dispatchers.IO) { MapLayersSyncer(this@MapStyleViewModel).sync(this) }
        viewModelScope.launch(Dispatchers.IO) { MapStyleUrlSyncer(this@MapStyleViewModel).sync(this) }
        viewModelScope.launch(Dispatchers.IO) { GalveBexConfigObserver(this@MapStyleViewModel).observe(this) }
    }
}
