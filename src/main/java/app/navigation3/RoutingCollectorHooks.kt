package app.navigation3

import app.map.camera.CameraMode
import app.map.camera.MapMarker
import app.route.BaseRoute
import app.viewmodel.RoutingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The routing camera mode of the screen state, once per change (RoutingStateCollector -> setCameraMode). */
internal val RoutingViewModel.routingState: Flow<CameraMode>
    get() = state.map { it.navigationCamera }.distinctUntilChanged()

/**
 * Whether the camera follows the user (camera mode Following), once per change
 * (RoutingFlowCollector -> setEnabled, the follow-user switch of the map camera).
 */
internal val RoutingViewModel.navigationState: Flow<Boolean>
    get() = state.map { it.navigationCamera == CameraMode.Following }.distinctUntilChanged()

/**
 * The routing destination marker each time it is cleared, so the map drops it by id
 * (RoutingSourceCollector -> removeAttachment), as the preview does with its destination marker.
 */
internal val RoutingViewModel.mapEvents: Flow<MapMarker>
    get() = flow {
        var shown: MapMarker? = null
        state.map { it.destinationMarker }.distinctUntilChanged().collect { marker ->
            val cleared = shown
            if (marker == null && cleared != null) emit(cleared)
            shown = marker
        }
    }

/** The routes the routing screen asks to open (the trip survey), for NavigatingCollector. */
internal val RoutingViewModel.routingEvents: Flow<BaseRoute>
    get() = navigationEvent
