/*
 * Sends the Destination endpoint to the view model's voice event flow.
 */
package app.navigation.state

import app.model.serial.RouteEndpoint
import app.navigation.state.RouteViewModel as RoutingViewModel

internal suspend fun RoutingViewModel.emitDestination() {
    voiceEventsFlow.emit(RouteEndpoint.Destination)
}
