package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import app.bellaza.alert.NoiseMode
import app.theme2.CalbevanTheme
import app.bellaza.network.applyPlatformColors
import app.bellaza.support.HandleBackPress
import app.navigation.effects.HandleDistanceBasedDenoiseConfig
import app.navigation.effects.HandleExitPipMode
import app.navigation.effects.HandleFallbackRoutes
import app.navigation.effects.HandleInitialRouteZoom
import app.navigation.effects.HandleLocation
import app.navigation.effects.HandleNavigationFromRoutingToHome
import app.navigation.effects.HandleProceedBack
import app.navigation.effects.HandleRouteVisibilityToggle
import app.navigation.effects.HandleRoutingBounds
import app.navigation.effects.HandleRoutingError
import app.navigation.effects.HandleRoutingEvents
import app.navigation.effects.HandleTelemetry
import app.navigation.effects.rememberRoutingCameraState
import app.navigation.effects.rememberRoutingMapState
import app.navigation.listeners.HandleDestinationMarker
import app.navigation.listeners.HandleInvalidateRouteCache
import app.navigation.listeners.HandleLiveRefresh
import app.navigation.listeners.HandleNavigationToCsat
import app.navigation.listeners.HandleRouteProgress
import app.navigation.listeners.HandleRoutingAudioEvents
import app.navigation.listeners.HandleUpdateRoutingCameraConfig
import app.support.HandleEnterPipMode
import app.support.HandleNavigationRoute
import app.support.HandleRoutingCameraPadding
import app.navigation3.RoutingScreenNormalMode
import app.navigation3.RoutingScreenPipMode
import app.theme2.ColorPalette
import viewstate.collectState
import org.koin.androidx.compose.koinViewModel

@Composable
fun RoutingScreen() {
    // All three view models are resolved from Koin here. The handlers below receive lambdas
    // returning them rather than the instances themselves.
    val viewModel = koinViewModel<GuidanceViewModel>()
    val navigationViewModel = koinViewModel<NavigationViewModel>()
    val routeController = koinViewModel<RouteController>()
    // Observe state changes
    val currentState by viewModel.collectState()
    val navigationState by navigationViewModel.collectState()
    val routeState by routeController.collectState()
    val cameraState = rememberRoutingCameraState()
    val mapState = rememberRoutingMapState()

    // Every handler is called before the PiP/normal branch, so these effects stay active in both
    // layouts.
    HandleLocation(currentState.location)
    HandleNavigationToCsat { viewModel }
    HandleDistanceBasedDenoiseConfig { navigationViewModel }
    HandleLiveRefresh { navigationViewModel }
    HandleRoutingError(
        hasError = currentState.models,
        callback = viewModel::errorShown,
    )
    HandleRoutingAudioEvents { viewModel }
    val destinationMarker = currentState.post
    HandleNavigationRoute(
        currentState.routes,
        mapState,
    )
    HandleDestinationMarker(
        { viewModel },
        destinationMarker,
        cameraState,
    )
    HandleRouteVisibilityToggle(
        { viewModel },
        mapState,
    )
    HandleRoutingCameraPadding()
    HandleNavigationFromRoutingToHome(
        { viewModel },
        cameraState,
    )
    HandleRouteProgress(
        { viewModel },
        { navigationViewModel },
        { routeController },
        mapState,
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
    HandleInitialRouteZoom(currentState.initialRouteZoom)
    HandleUpdateRoutingCameraConfig(routeState.cameraConfigUiModel)

    // Keyed on Unit, so the map and camera states are attached once when the screen enters
    // composition, not on each recomposition. They are detached when it leaves.
    DisposableEffect(Unit) {
        viewModel.attachMap(mapState, cameraState)

        onDispose {
            viewModel.detachMap()
        }
    }

    HandleInvalidateRouteCache { viewModel }
    HandleEnterPipMode(viewModel::onApplicationEnteredToPipMode)
    HandleExitPipMode { viewModel }
    HandleProceedBack { viewModel }
    HandleBackPress(
        navigateBackCallback = { viewModel.navigateBack() },
    )

    // Check location status and set appropriate colors
    val backgroundColor = when (currentState.locationStatus) {
        NoiseMode.Noisy -> CalbevanTheme.colors.base.errorContainer
        else ->
            if (currentState.isManeuverBarExpanded) {
                ColorPalette.preserveCustomMapStyle
            } else {
                Color.Transparent
            }
    }
    // This depends only on the maneuver bar state, not on the location status. It is passed as the
    // navigationBarContrastEnforced argument.
    val clusterColor =
        if (currentState.isManeuverBarExpanded) {
            ColorPalette.maneuverBarContent
        } else {
            CalbevanTheme.colors.base.onError
        }
    applyPlatformColors(
        navigationBarColor = backgroundColor,
        navigationBarContrastEnforced = clusterColor,
    )

    // Only one layout is composed at a time. The PiP layout gets only the current maneuver and no
    // view models.
    if (currentState.inPipMode) {
        RoutingScreenPipMode(
            currentManeuver = currentState.currentManeuver,
            modifier = null,
        )
    } else {
        RoutingScreenNormalMode(
            viewModel = { viewModel },
            navigationViewModel = { navigationViewModel },
            currentState = currentState,
            navigationState = navigationState,
            modifier = null,
        )
    }
}
