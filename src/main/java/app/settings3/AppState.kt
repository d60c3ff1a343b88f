/*
 * Holds one immutable snapshot of app mode, location permission, routing state and start screen.
 */
package app.settings3

import app.bellaza.alert.RouteEventBase as RoutingState
import app.mode.ActionCallback as AppMode
import app.startscreen.StartScreen

data class AppState(
    val appMode: AppMode,
    val isLocationPermissionGranted: Boolean,
    val routingState: RoutingState,
    val startScreen: StartScreen
) {
    /**
     * The printed label is State, not AppState, and every field is listed.
     */
    override fun toString(): String =
        "State(appMode=$appMode, isLocationPermissionGranted=$isLocationPermissionGranted, " +
            "routingState=$routingState, startScreen=$startScreen)"
}
