/*
 * Collects the view model's ETA events into a ValueSinkCollector built from the listener and 0,
 * suspending while collection runs.
 */
package preview

import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.state.RouteViewModel

internal class NavigateOnRouteCoroutine(
    private val block: () -> RouteViewModel,
    private val state: ForwardingNavigationListener?,
) {

    suspend operator fun invoke(): Unit = block.invoke().etaEventsState.collect(ValueSinkCollector(state, 0))
}
