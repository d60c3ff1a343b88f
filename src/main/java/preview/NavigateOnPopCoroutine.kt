/*
 * Collects pop events from a RouteViewModel that block builds on each invoke, telling the optional
 * listener and popping the back stack once per event.
 */
package preview

import androidx.navigation.NavHostController
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.state.RouteViewModel

internal class NavigateOnPopCoroutine(
    private val block: () -> RouteViewModel,
    private val state: ForwardingNavigationListener?,
    private val controller: NavHostController,
) {

    suspend operator fun invoke(): Unit = block.invoke().routeEventsState
        .collect(NavigationFlowCollector(0, state, controller))
}
