// Several helpers below rely on library-internal declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.bellaza.util

// The routing screen's handlers of AppHelpers (moved back from AppHelpersLeftOut.kt unchanged; preview/
// ComposeIndexSwitch kinds 24 and 27 call them on AppHelpers). A part of the AppHelpers facade of its own, since
// AppHelpers.kt builds without the routing classes.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.map.state.EventQueue
import app.navigation3.PlaybackFinishCollector
import app.navigation3.PlaybackStartCollector
import app.ui.AppLocals.LocalAppState as AppLocalsState
import app.viewmodel.NavigationViewModel as RoutingVoiceViewModel
import app.viewmodel.RoutingViewModel
import compositionlocal.LocalDefaultValue as LocalNavController
import feature.route.HomeRoute
import feature.route.RoutingRoute
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.flow.first

@Composable
fun handleRoutingAudioEvents(routingVoiceViewModel: () -> RoutingVoiceViewModel) {
    val audioSdlState = AppLocalsState.current as EventQueue?

    // Started and finished events each have their own collector on the player queue. Both live as
    // long as this composable.
    LaunchedEffect(Unit) {
        PlaybackStartCollector(audioSdlState, routingVoiceViewModel).collect()
    }

    LaunchedEffect(Unit) {
        PlaybackFinishCollector(audioSdlState, routingVoiceViewModel).collect()
    }
}

@Composable
fun handleNavigationFromRoutingToHome(routingViewModel: () -> RoutingViewModel) {
    val navController = LocalNavController.current

    LaunchedEffect(Unit) {
        routingViewModel().isRouteTripFinished.collect {
            if (it) {
                // A survey opened at the end of the trip is answered or closed first.
                navController.currentBackStackEntryFlow.first { entry -> entry.destination.hasRoute(RoutingRoute::class) }
                navController.navigate(HomeRoute.INSTANCE) {
                    // Removing ON_TRIP as well keeps back navigation from returning to a finished
                    // trip.
                    popUpTo(RoutingRoute.INSTANCE) { inclusive = true }
                }
            }
        }
    }

}

@Composable
fun handleDistanceBasedDenoiseConfig(routingViewModel: () -> RoutingViewModel) {

    val mainLocationService = io.ktor.utils.io.t()

    LaunchedEffect(Unit) {
        routingViewModel().distanceBasedDenoiseConfig.collect {
            mainLocationService.updateDenoiseConfig(it)
        }
    }
}

@Composable
fun handleMapAndSearchRouteContext(isRouteContext: Boolean) {

    val mainLocationService = io.ktor.utils.io.t()

    // Keyed on the flag, so the service is updated on every change.
    LaunchedEffect(isRouteContext) {
        mainLocationService.setRouteContext(isRouteContext)
    }
}
