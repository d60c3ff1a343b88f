/*
 * Collects the routing destination flow into a kind-0 RouteEventCollector, suspending until the
 * flow ends or the calling coroutine is cancelled.
 */
package app.navigation.state

import kotlinx.coroutines.CoroutineScope

internal class RouteCollectSuspendLambda(
    private val viewModel: RouteViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val flow = vm.getRoutingDestinationFlowUseCase()
        val collector = RouteEventCollector(vm, 0)
        flow.collect(collector)
    }
}
