package preview

import androidx.navigation.NavHostController
import feature.route.RoutingRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of HandleNavigateToRoutingScreen: calls previewViewModel, then opens RoutingRoute. The
 * continuation slot of the compiled lambda is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun NavigateToRoutingScreenEffect(
    previewViewModel: () -> Any?,
    navController: NavHostController,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    previewViewModel()
    navController.navigate(RoutingRoute.INSTANCE)
}
