package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.map.state.EventQueue
import app.navigation3.NavigationFlowCollector
import app.navigation3.VoiceModeFlowCollector
import app.ui.AppLocals
import app.viewmodel.NavigationViewModel
import app.viewmodel.RoutingViewModel
import app.viewmodel.onApplicationExitedFromPipMode
import compositionlocal.LocalDefaultValue as LocalNavController
import kotlinx.coroutines.flow.distinctUntilChanged

// The routing screen's one-provider effects that Java reaches on the root objects (preview/ComposeIndexSwitch
// kinds 20, 25, 26 and 28: x_2.d, p_2.d, r_2.f, p_2.e). They stand apart from those objects, which build without
// the routing classes; RoutingScreen calls them as x_2.d { viewModel } (import io.ktor.utils.io.d, .e, .f).

/** HandleProceedBack: each exit request of the view model opens the exit-routing confirmation. */
@Composable
fun x_2.d(viewModel: () -> RoutingViewModel) {
    val navController = LocalNavController.current
    LaunchedEffect(Unit) {
        NavigationFlowCollector(navController, viewModel)
    }
}

/** HandleExitPipMode: tells the view model each time the activity leaves picture-in-picture mode. */
@Composable
fun p_2.d(viewModel: () -> RoutingViewModel) {
    val pipState = r_2.D()
    LaunchedEffect(Unit) {
        var wasInPipMode = pipState.value
        snapshotFlow { pipState.value }
            .distinctUntilChanged()
            .collect { isInPipMode ->
                if (wasInPipMode && !isInPipMode) viewModel().onApplicationExitedFromPipMode()
                wasInPipMode = isInPipMode
            }
    }
}

/** HandleInvalidateRouteCache: the pending route requests are dropped when the routing screen leaves. */
@Composable
fun r_2.f(viewModel: () -> RoutingViewModel) {
    DisposableEffect(Unit) {
        onDispose { viewModel().clearRouteRequests() }
    }
}

/** HandleLiveRefresh: the voice view model's announcements go to the provided player queue while composed. */
@Composable
fun p_2.e(navigationViewModel: () -> NavigationViewModel) {
    val queue = AppLocals.LocalAppState.current as EventQueue?
    LaunchedEffect(queue) {
        if (queue != null) VoiceModeFlowCollector(navigationViewModel, queue).collect()
    }
}
