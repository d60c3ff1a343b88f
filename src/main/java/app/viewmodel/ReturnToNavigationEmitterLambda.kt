package app.viewmodel

import analytics.routing.ReturnToNavigationType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body notice/DispatchAction launches on the routing view model's scope when the user returns to
 * navigation: it runs [returnToNavigationEmitter] with the view model and the reason. The continuation argument of
 * the Java constructor (always null there) is not kept: the coroutine machinery supplies its own.
 */
class ReturnToNavigationEmitter(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val store: RoutingViewModel,
    private val type: ReturnToNavigationType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = returnToNavigationEmitter(store, type)
}
