package app.navigation.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.compose.locals.MapStateDelegate
import app.map.camera.CameraMode
import app.map.camera.MapMarker
import app.toast.ui.LocalToastController
import app.viewmodel.NavigationViewModel
import app.viewmodel.NavigationViewModel2
import app.viewmodel.RoutingViewModel
import app.navigation3.SheetObserverLambda
import kotlinx.coroutines.CoroutineScope
import bellaza.assets.NavigationStrings
import io.ktor.utils.io.t
import io.ktor.utils.io.x_2
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The routing screen's map/state effects that RoutingScreen (app/viewmodel/RoutingScreen.kt) calls
// and that no other file declares. Each takes the view models as providers, like the effects in
// util/Utils.kt and app/bellaza/util.

/**
 * Shows the routing error as an error toast each time the state raises one ([hasError] is the
 * state's showRoutingError: Unit while an error waits to be shown); [callback] (the view model's
 * errorShown) clears it.
 */
@Composable
fun HandleRoutingError(hasError: Unit?, callback: () -> Unit) {
    val toastController = LocalToastController.current
    val errorText = stringResource(NavigationStrings.AN_ERROR_HAPPENED)
    LaunchedEffect(hasError) {
        if (hasError != null) {
            toastController.showError(errorText, callback)
        }
    }
}

/**
 * Puts the state's navigation camera mode on the navigation map each time it changes (the first
 * value sets the initial route zoom).
 */
@Composable
fun HandleInitialRouteZoom(cameraMode: CameraMode) {
    val navigationListener = x_2.t()
    LaunchedEffect(cameraMode, navigationListener) {
        navigationListener?.setCameraMode(cameraMode)
    }
}

/**
 * Draws the routing state's incident markers on the map: each new list replaces the markers the
 * previous one added. Nothing is drawn while no map is attached.
 */
@Composable
fun HandleRoutingEvents(routingViewModel: () -> RoutingViewModel, mapState: MapStateDelegate?) {
    LaunchedEffect(mapState) {
        if (mapState == null) return@LaunchedEffect
        var shown: List<MapMarker> = emptyList()
        routingViewModel().state
            .map { it.incidentMarkers }
            .distinctUntilChanged()
            .collect { markers ->
                shown.forEach { mapState.removeAttachment(it.id) }
                markers.forEach { mapState.addAttachment(it) }
                shown = markers
            }
    }
}

// REVIEW: the three effects below are named by RoutingScreen only; no Java helper, dispatcher kind
// or view-model member shows what they did (route-layer visibility, camera bounds and telemetry
// are handled elsewhere: HandleNavigationRoute, HandleRoutingCameraPadding, the view model's own
// action logging). They take their arguments and add nothing.

/** Route-layer visibility on [mapState]; see REVIEW above. */
@Composable
fun HandleRouteVisibilityToggle(routingViewModel: () -> RoutingViewModel, mapState: MapStateDelegate?) {
}

/** Routing camera bounds on [mapState]; see REVIEW above. */
@Composable
fun HandleRoutingBounds(
    routingViewModel: () -> RoutingViewModel,
    navigationViewModel: () -> NavigationViewModel,
    mapState: MapStateDelegate?,
) {
}

/** Routing telemetry; see REVIEW above. */
@Composable
fun HandleTelemetry(
    routingViewModel: () -> RoutingViewModel,
    navigationViewModel: () -> NavigationViewModel,
    mapState: MapStateDelegate?,
) {
}

/**
 * Fallback routes: when the trip goes off its route, the routing view model fetches new ones
 * (app.navigation3.SheetObserverLambda registers its off-route observer on the navigation map).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HandleFallbackRoutes(
    routingViewModel: () -> RoutingViewModel,
    navigationViewModel: () -> NavigationViewModel,
    routeController: () -> NavigationViewModel2,
    mapState: MapStateDelegate?,
) {
    val navigationListener = x_2.t()
    LaunchedEffect(navigationListener, block = SheetObserverLambda(null, routingViewModel, navigationListener) as suspend CoroutineScope.() -> Unit)
}
