/*
 * Signals a route state change by emitting Unit on routeEventsFlow.
 */
package app.navigation.state
import app.navigation.state.RouteViewModel as RoutingViewModel

internal suspend fun RoutingViewModel.emitRouteState() {
    routeEventsFlow.emit(Unit)
}
