/*
 * Casts the warnings holder's value to RouteGetAllWarningsUseCase, throwing if it is another type,
 * and collects its warnings into ProgressCollector(viewModel, 8).
 */
package app.viewmodel

class ProgressFlowCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect() {
        val state = viewModel.routeWarningsHolder.value as RouteGetAllWarningsUseCase
        state.warningsFlow.collect(ProgressCollector(viewModel, 8))
    }
}
