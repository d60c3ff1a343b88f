package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewActionHandler 26 (loadRoutesOnStart): loads the routes when the routing screen starts. The
 * continuation slot of the compiled lambda is unused.
 */
class InitialRouteCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: RoutingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadRoutesOnStartCoroutine(viewModel)
    }
}
