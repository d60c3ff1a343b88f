/*
 * Collects the GPS status flow into a kind-1 RouteEventCollector, so each emitted list reaches
 * MarkerStateUpdater, and suspends until the flow ends or the coroutine is cancelled.
 */
package app.navigation.state

import kotlinx.coroutines.CoroutineScope

internal class RouteStateSuspendLambda(
    private val viewModel: RouteViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val flow = vm.getGpsStatusUseCase.invoke()
        val collector = RouteEventCollector(vm, 1)
        flow.collect(collector)
    }
}
