package app.support

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.compose.locals.MapStateDelegate
import app.incidents.RoutesModel
import app.location.tracking.LocationTrackerWrapper
import app.map.camera.MapCameraPosition
import app.mode.ActionCallback as AppMode
import app.navigation.listeners.ForwardingNavigationListener
import app.route.style.GalveBexConfig
import app.settings3.MainViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.distinctUntilChanged
import lifecycle.CallbackHolder

// Bodies of the effects that CommonUtils' Handle* composables launch.

/**
 * Passes the current camera target to [onMapMove], then each target the camera moves to, until the
 * calling coroutine is cancelled; the listener is then removed. A null map state does nothing.
 */
suspend fun collectMapMoves(mapState: MapStateDelegate?, onMapMove: (Any?) -> Unit) {
    if (mapState == null) return
    // The current target goes first, so the caller has a value before the first move.
    onMapMove(mapState.getCameraState().target)
    val listener: (Any?, Any?) -> Any? = { position, _ ->
        onMapMove((position as MapCameraPosition).target)
    }
    mapState.addCameraUpdate(listener)
    try {
        awaitCancellation()
    } finally {
        mapState.removeCameraUpdate(listener)
    }
}

/** Applies the padding, in pixels, to the navigation camera. */
suspend fun applyCameraPadding(
    cameraState: ForwardingNavigationListener?,
    left: Double,
    top: Double,
    right: Double,
    bottom: Double,
) {
    cameraState?.setInsets(left, top, right, bottom)
}

/**
 * Calls [onApplicationEnteredToPipMode] each time the activity enters picture-in-picture mode.
 * The navigation controller is the one of the screen the effect belongs to; it is not navigated.
 */
suspend fun observePipModeEnter(
    navController: NavHostController,
    onApplicationEnteredToPipMode: () -> Unit,
    pipState: State<Boolean>,
) {
    snapshotFlow { pipState.value }
        .distinctUntilChanged()
        .collect { isInPipMode -> if (isInPipMode) onApplicationEnteredToPipMode() }
}

/**
 * Reports each picture-in-picture change to the main view model and calls
 * [onApplicationExitedFromPipMode] each time the activity leaves picture-in-picture mode.
 */
suspend fun observePipModeExit(
    calbevanMainViewModel: () -> Any?,
    pipState: State<Boolean>,
    onApplicationExitedFromPipMode: () -> Unit,
) {
    var wasInPipMode = pipState.value
    snapshotFlow { pipState.value }
        .distinctUntilChanged()
        .collect { isInPipMode ->
            (calbevanMainViewModel() as MainViewModel).onRoutingStateChanged(isInPipMode)
            if (wasInPipMode && !isInPipMode) onApplicationExitedFromPipMode()
            wasInPipMode = isInPipMode
        }
}

/** Shows the routes on the navigation map; null routes change nothing. */
suspend fun showNavigationRoute(routes: RoutesModel?, cameraState: ForwardingNavigationListener?) {
    if (routes != null) {
        cameraState?.setRoutesModel(routes)
    }
}

/**
 * Passes each location of the tracker to [onUserLocationReceive] until the calling coroutine is
 * cancelled; the observer is then removed. A null tracker does nothing.
 */
internal suspend fun collectLocationUpdates(
    locationProvider: LocationTrackerWrapper?,
    onUserLocationReceive: (Any?) -> Unit,
) {
    if (locationProvider == null) return
    val observer = CallbackHolder { location -> onUserLocationReceive(location) }
    locationProvider.addObserver(observer)
    try {
        awaitCancellation()
    } finally {
        locationProvider.removeObserver(observer)
    }
}

/**
 * Loads the map style; once it has loaded, the navigation map gets the route-line style config,
 * flagged for dark mode. Nothing happens without a map state, a style or a config.
 */
suspend fun applyMapStyle(
    mapState: MapStateDelegate?,
    style: String?,
    galveBexConfig: GalveBexConfig?,
    cameraState: ForwardingNavigationListener?,
    appMode: AppMode,
) {
    if (mapState == null || style.isNullOrEmpty() || galveBexConfig == null) return
    mapState.loadStyle(style) {
        cameraState?.setGalveBexConfig(appMode == AppMode.DARK, galveBexConfig)
    }
}
