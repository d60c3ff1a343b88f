package component2

import app.bellaza.alert.RouteEventBase
import app.navigation4.NavigationHolder

/**
 * Hands a routing event to the navigator: mode 0 of [ComposeEffectActions] starts the navigation
 * service again when routing went idle while navigation is still on. A null navigator ignores it.
 */
internal fun NavigationHolder?.handleRoutingEvent(event: RouteEventBase) {
    ComposeEffectActions(this, 0).invoke(event)
}
