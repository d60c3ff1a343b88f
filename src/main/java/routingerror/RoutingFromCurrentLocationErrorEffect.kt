package routingerror

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of HandleRoutingFromCurrentLocationErrorActions: performs the dialog's action, then
 * closes the dialog. The continuation slot of the compiled lambda is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun RoutingFromCurrentLocationErrorEffect(
    routingFromCurrentLocationErrorViewModel: () -> Any?,
    navController: NavHostController,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    routingFromCurrentLocationErrorViewModel()
    navController.popBackStack()
}
