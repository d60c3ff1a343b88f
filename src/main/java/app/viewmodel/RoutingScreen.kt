/*
 * Builds the routing screen. It gets the routing, navigation and route-controller view models from
 * Koin, collects their state, and wires a series of effect handlers that react to that state or
 * work on the map and camera state. Handlers receive the view models through lambdas, so they use
 * the same instances held here. The map stays attached to the routing view model while the screen
 * is in composition. System bar colors follow the location status and maneuver bar expansion, and
 * the body switches between a picture-in-picture layout and the normal layout.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import app.bellaza.alert.NoiseMode
import app.theme2.CalbevanTheme
import app.bellaza.network.applyPlatformColors
import androidx.activity.compose.BackHandler as HandleBackPress
import app.bellaza.util.handleDistanceBasedDenoiseConfig as HandleDistanceBasedDenoiseConfig
import io.ktor.utils.io.d
import app.navigation.effects.HandleFallbackRoutes
import app.navigation.effects.HandleInitialRouteZoom
import util.handleLocation as HandleLocation
import app.bellaza.util.handleNavigationFromRoutingToHome as HandleNavigationFromRoutingToHome
import io.ktor.utils.io.e
import app.navigation.effects.HandleRouteVisibilityToggle
import app.navigation.effects.HandleRoutingBounds
import app.navigation.effects.HandleRoutingError
import app.navigation.effects.HandleRoutingEvents
import app.navigation.effects.HandleTelemetry
import io.ktor.utils.io.t
import io.ktor.utils.io.x
import util.handleDestinationMarker as HandleDestinationMarker
import io.ktor.utils.io.f
import io.ktor.utils.io.p_2
import io.ktor.utils.io.r_2
import util.handleNavigationToCsat as HandleNavigationToCsat
import util.handleRouteProgress as HandleRouteProgress
import app.bellaza.util.handleRoutingAudioEvents as HandleRoutingAudioEvents
import util.handleUpdateRoutingCameraConfig as HandleUpdateRoutingCameraConfig
import app.support.HandleEnterPipMode
import app.support.HandleNavigationRoute
import app.support.HandleRoutingCameraPadding
import app.navigation3.RoutingScreenNormalMode
import app.navigation3.RoutingScreenPipMode
import app.theme2.ColorPalette
import viewstate.collectState
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x_2
import app.viewmodel.RoutingViewModel as GuidanceViewModel
import app.viewmodel.NavigationViewModel2 as RouteController
import org.koin.androidx.compose.koinViewModel
import app.location9.CrowdsourcingViewModel as LocationCrowdsourcingViewModel
import app.navigation3.NavigateOnEmitAlt
import compositionlocal.LocalDefaultValue as LocalNavController

@Composable
fun RoutingScreen() {
    // These three instances are the ones handed to every handler below; each state collected from
    // them drives a recomposition when it changes.
    val viewModel = koinViewModel<GuidanceViewModel>()
    val navigationViewModel = koinViewModel<NavigationViewModel>()
    val routeController = koinViewModel<RouteController>()
    // Observe state changes
    val currentState by viewModel.collectState()
    val navigationState by navigationViewModel.collectState()
    val routeState by routeController.collectState()
    val cameraState = x_2.t()
    val mapState = u_2.x()

    HandleLocation()
    HandleNavigationToCsat { viewModel }
    // The crowdsourcing button opens its dialog; the ride's crowdsourcing view model keeps the recent locations and
    // sends the item picked there.
    koinViewModel<LocationCrowdsourcingViewModel>()
    val navController = LocalNavController.current
    // Keyed on viewModel, so collection restarts only if the view model instance changes; each
    // emitted request is passed to NavigateOnEmitAlt along with the current nav controller.
    LaunchedEffect(viewModel) { viewModel.crowdsourcingRequests.collect(NavigateOnEmitAlt(navController)) }
    HandleDistanceBasedDenoiseConfig { viewModel }
    p_2.e { navigationViewModel }
    // When showRoutingError is set, the handler is given errorShown so it can report the error as
    // handled.
    HandleRoutingError(
        hasError = currentState.showRoutingError,
        callback = viewModel::errorShown,
    )
    HandleRoutingAudioEvents { navigationViewModel }
    val destinationMarker = currentState.destinationMarker
    HandleNavigationRoute(
        currentState.routes,
        cameraState,
    )
    HandleDestinationMarker(
        { viewModel },
        destinationMarker,
        mapState,
    )
    HandleRouteVisibilityToggle(
        { viewModel },
        mapState,
    )
    HandleRoutingCameraPadding()
    HandleNavigationFromRoutingToHome(
        { viewModel },
    )
    // Because this call is conditional, HandleRouteProgress leaves the composition whenever
    // cameraState is null and re-enters once it is present.
    if (cameraState != null) HandleRouteProgress(
        { viewModel },
        { navigationViewModel },
        { routeController },
        cameraState,
    )
    HandleRoutingEvents(
        { viewModel },
        mapState,
    )
    HandleRoutingBounds(
        { viewModel },
        { navigationViewModel },
        mapState,
    )
    HandleTelemetry(
        { viewModel },
        { navigationViewModel },
        mapState,
    )
    HandleFallbackRoutes(
        { viewModel },
        { navigationViewModel },
        { routeController },
        mapState,
    )
    HandleInitialRouteZoom(currentState.navigationCamera)
    HandleUpdateRoutingCameraConfig(routeState.cameraConfig)

    // Keyed on Unit, this runs once when the screen enters composition, so attachMap receives the
    // mapState and cameraState from that first composition, not later values; detachMap runs when
    // the screen leaves.
    DisposableEffect(Unit) {
        viewModel.attachMap(mapState, cameraState)

        onDispose {
            viewModel.detachMap()
        }
    }

    r_2.f { viewModel }
    HandleEnterPipMode(viewModel::onApplicationEnteredToPipMode)
    p_2.d { viewModel }
    x_2.d { viewModel }
    // Back presses go to the view model instead of popping navigation directly.
    HandleBackPress(
        onBack = { viewModel.navigateBack() },
    )

    // Check location status and set appropriate colors
    val backgroundColor = when (currentState.locationStatus) {
        // A noisy location status wins over the maneuver bar; otherwise an expanded bar uses
        // color9 and a collapsed one is transparent.
        NoiseMode.Noisy -> CalbevanTheme.colors.base.errorContainer
        else ->
            if (currentState.isManeuverBarExpanded) {
                ColorPalette.color9
            } else {
                Color.Transparent
            }
    }
    // The status bar color depends only on whether the maneuver bar is expanded, not on the
    // location status.
    val clusterColor =
        if (currentState.isManeuverBarExpanded) {
            ColorPalette.color27
        } else {
            CalbevanTheme.colors.base.onError
        }
    applyPlatformColors(
        navigationBarColor = backgroundColor,
        statusBarColor = clusterColor,
    )

    // In picture-in-picture only the current maneuver is shown; otherwise the full content gets
    // both the routing and the navigation state.
    if (currentState.isInPipMode) {
        RoutingScreenPipMode(
            maneuver = currentState.currentManeuver,
        )
    } else {
        RoutingScreenNormalMode.Content(
            routingViewModel = { viewModel },
            routingVoiceViewModel = { navigationViewModel },
            state = currentState,
            voiceState = navigationState,
        )
    }
}
