/*
 * Forwards the routing view model's routingState flow into a ValueSinkCollector built around the
 * given listener. collect suspends while the flow runs, and the cast throws if the provider
 * returns anything other than a RoutingViewModel.
 */
package app.navigation3

import app.navigation.listeners.ForwardingNavigationListener
import app.viewmodel.RoutingViewModel
import preview.ValueSinkCollector

class RoutingStateCollector(
    private val block: () -> Any,
    private val source: ForwardingNavigationListener
) {
    suspend fun collect() {

        (block() as RoutingViewModel)
            .routingState
            .collect(
                ValueSinkCollector(
                    source,
                    2
                )
            )
    }
}
