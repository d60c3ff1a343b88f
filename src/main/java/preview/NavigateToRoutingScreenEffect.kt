package preview

import androidx.navigation.NavHostController
import app.navigation.state.RouteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of HandleNavigateToRoutingScreen: each alert event of the preview view model opens
 * RoutingRoute (NavigateFromSecondFlowRoutine). The continuation slot of the compiled lambda is unused.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun NavigateToRoutingScreenEffect(
    previewViewModel: () -> Any?,
    navController: NavHostController,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    NavigateFromSecondFlowRoutine(previewViewModel as () -> RouteViewModel, navController)
}
