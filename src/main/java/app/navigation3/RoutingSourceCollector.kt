/*
 * Feeds the view model's mapEvents flow into the map state delegate through a CallbackCollector.
 */
package app.navigation3

import app.compose.locals.MapStateDelegate
import app.viewmodel.RoutingViewModel
import preview.CallbackCollector

private class RoutingSourceCollector(
    private val sourceProvider: () -> RoutingViewModel,
    private val collector: MapStateDelegate
) {
    /**
     * The view model is fetched only when run starts, and run suspends while collection lasts.
     */
    suspend fun run() {
        val vm = sourceProvider.invoke()
        vm.mapEvents.collect(CallbackCollector(collector, 1))
    }
}
