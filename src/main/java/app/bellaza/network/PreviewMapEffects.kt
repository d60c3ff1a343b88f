package app.bellaza.network

import app.compose.locals.MapStateDelegate
import app.incidents.RoutesModel
import app.map.camera.MapMarker
import app.navigation.listeners.ForwardingNavigationListener

// Map work of the preview effects HandleOriginMarker and HandleShowRoutesOnMap (ComposeHelpersKt).

/** Attaches the origin marker to the map; a null map state does nothing. */
fun MapStateDelegate?.showOriginMarker(originMarker: MapMarker) {
    this?.addAttachment(originMarker)
}

/** Shows [routes] on the navigation map as a preview (overview camera); nothing without callbacks. */
fun ForwardingNavigationListener?.showRoutes(routes: RoutesModel) {
    this?.updateRoutes(routes)
}
