/*
 * Starts two collectors on the IO dispatcher at construction, beginning from the default state,
 * and each emission copies one field of MapStyleState through updateState.
 */
package app.map2

import androidx.lifecycle.viewModelScope
import preview.util.CoroutineDispatcherProvider
import coreui.EventViewModel
import kotlinx.coroutines.launch
import data.wrap.WrappedResult as FetchRouteStyleUrlUseCase
import data.wrap.ResultWrapper as GetMapStyleThemeFlowUseCase
import data.wrap.StateBox as GetRouteStyleUrlFlowUseCase
import data.wrap.ValueBox as SetMapStyleThemeUseCase

/**
 * Collects the map style theme and the route style URL into [MapStyleState].
 */
class MapViewModel(
    val getMapStyleThemeFlowUseCase: GetMapStyleThemeFlowUseCase,
    val getGalveBexUrlFlowUseCase: GetRouteStyleUrlFlowUseCase,
    setMapStyleThemeUseCase: SetMapStyleThemeUseCase,
    fetchGalveBexUrlUseCase: FetchRouteStyleUrlUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<MapStyleState>(
    initialState = MapStyleState(),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    /**
     * Two separate launches let the flows collect concurrently; collecting both inside one
     * coroutine would suspend on the first until it ends, so the second would never start.
     */
    init {
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // Collection lasts until the flow completes or viewModelScope is cancelled with the
            // view model.
            getMapStyleThemeFlowUseCase().collect { mapStyleTheme ->
                updateState { copy(mapStyleTheme = mapStyleTheme) }
            }
        }
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            getGalveBexUrlFlowUseCase().collect { galveBexUrl ->
                updateState { copy(galveBexUrl = galveBexUrl) }
            }
        }
    }
}
