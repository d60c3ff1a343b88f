package preview

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of HandleShouldPopBackPreviewScreen: calls previewViewModel, then leaves the preview
 * screen. popBackHelper only keys the remembered effect. The continuation slot of the compiled
 * lambda is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun PopBackPreviewScreenEffect(
    previewViewModel: () -> Any?,
    popBackHelper: Any?,
    navController: NavHostController,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    previewViewModel()
    navController.popBackStack()
}
