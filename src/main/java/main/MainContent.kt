package main

import androidx.compose.runtime.Composable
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
    CalbevanNavHost(
        startDestination = if (state.value.startScreen == StartScreen.Routing) RoutingRoute::class else SplashRoute::class,
        controller = rememberNavController(),
        builder = SwitchLambda(12) as NavGraphBuilder.() -> Unit,
    )
}
