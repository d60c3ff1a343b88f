package main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.settings3.CalbevanMainContent
import app.ui.permission.PermissionScreenState
import permission.PermissionViewModel
import permission.isActive
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.currentBackStackEntryAsState
import app.settings3.RouteArgsObserver
import app.listeners.ForwardingListener
import app.navigation3.NavigateCoroutine
import app.platform.PlatformBridge
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.rememberNavController
import app.navigation3.SwitchLambda
import app.settings3.MainViewModel
import app.startscreen.StartScreen
import coreui.CalbevanNavHost
import feature.route.RoutingRoute
import feature.route.SplashRoute
import org.koin.compose.viewmodel.koinViewModel
import viewstate.collectState

/** The main navigation graph, started on Splash, or on Routing when a route is already active. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainContent() {
    val viewModel: MainViewModel = koinViewModel()
    val state = viewModel.collectState()
    val controller = rememberNavController()
    // Each destination tells the app state whether the user is past the splash screen.
    val entry = controller.currentBackStackEntryAsState()
    LaunchedEffect(entry.value) { RouteArgsObserver(viewModel, entry).observe() }
    // Leaving the app during a trip returns to the routing screen and shows it in picture-in-picture.
    val platform = koinInject<PlatformBridge>()
    LaunchedEffect(controller, platform, block = NavigateCoroutine(null, controller, { platform.tryEnterPictureInPicture() }, platform as? ForwardingListener) as suspend CoroutineScope.() -> Unit)
    CalbevanNavHost(
        startDestination = if (state.value.startScreen == StartScreen.Routing) RoutingRoute::class else SplashRoute::class,
        controller = controller,
        builder = SwitchLambda(12) as NavGraphBuilder.() -> Unit,
    )
    // Past the splash screen, the permission screen covers the app until location is allowed and the GPS is on.
    val permissionViewModel: PermissionViewModel = koinViewModel()
    val permission = permissionViewModel.collectState().value
    val permissionScreenState = remember(permissionViewModel) { PermissionScreenState(permissionViewModel) }
    AnimatedVisibility(permission.isSplashBlocking || (permission.isSplashScreenPassed && !permission.isActive)) {
        CalbevanMainContent(permissionScreenState)
    }
}
