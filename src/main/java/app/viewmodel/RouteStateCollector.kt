/*
 * Casts the routes holder's value to RouteGetWithLogsUseCase, throwing if it is another type, and
 * collects its routes into ProgressCollector(viewModel, 6).
 */
package app.viewmodel

class RouteStateCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect() {
        val state = viewModel.routeWithLogsHolder.value as RouteGetWithLogsUseCase
        state.routesFlow.collect(ProgressCollector(viewModel, 6))
    }
}
