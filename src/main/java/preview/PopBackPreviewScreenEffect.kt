package preview

import androidx.navigation.NavHostController
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.state.RouteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of HandleShouldPopBackPreviewScreen: each route event of the preview view model tells
 * popBackHelper and leaves the preview screen (NavigateOnPopCoroutine). The continuation slot of the
 * compiled lambda is unused.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PopBackPreviewScreenEffect(
    previewViewModel: () -> Any?,
    popBackHelper: Any?,
    navController: NavHostController,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    NavigateOnPopCoroutine(previewViewModel as () -> RouteViewModel, popBackHelper as ForwardingNavigationListener?, navController)()
}
