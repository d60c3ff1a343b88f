/*
 * Feeds the view model's navigationState flow into the forwarding navigation listener through a
 * ValueSinkCollector.
 */
package app.navigation3

import app.navigation.listeners.ForwardingNavigationListener
import app.viewmodel.RoutingViewModel
import preview.ValueSinkCollector

private class RoutingFlowCollector(
    private val sourceProvider: () -> RoutingViewModel,
    private val collector: ForwardingNavigationListener
) {
    /**
     * The provider is called only when run starts, and run suspends while the flow is collected.
     */
    suspend fun run() {
        val vm = sourceProvider.invoke()
        vm.navigationState.collect(ValueSinkCollector(collector, 1))
    }
}
