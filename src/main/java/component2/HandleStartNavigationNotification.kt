/*
 * Forwards routingState to the current navigator's handleRoutingEvent from composition. It does
 * this once each time the event changes, through LaunchedEffect, and again from the callback given
 * to LifecycleOwnerHandler.
 */
package component2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.display.LifecycleOwnerHandler
import app.compose2.NavigatorLocalKey.LocalNavigator as NavigatorLocalKey
import app.navigation4.NavigationHolder
import app.bellaza.alert.RouteEventBase

/**
 * The code to handle the start navigation notification.
 *  @param routingState The state of the routing.
 */
@Composable
@JvmName("handleStartNavigationNotification")
fun HandleStartNavigationNotification(routingState: RouteEventBase) {
    // The cast throws ClassCastException if the local holds a non-null value of another type.
    val navigator = NavigatorLocalKey.current as NavigationHolder?

    val onRoutingEvent: (RouteEventBase) -> Unit = { navigator.handleRoutingEvent(it) }
    // Keyed on routingState, the effect runs again only when a non-equal event arrives, not on
    // every recomposition.
    LaunchedEffect(routingState) {
        onRoutingEvent(routingState)
    }

    LifecycleOwnerHandler {
        onRoutingEvent(routingState)
    }
}
