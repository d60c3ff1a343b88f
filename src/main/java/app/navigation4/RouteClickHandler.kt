package app.navigation4

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener

/**
 * Map clicks of a [NavigationController]: a click near a drawn route makes it the primary route and
 * reports its former index to the route click listeners. The click is never consumed.
 */
class RouteClickHandler(private val controller: NavigationController) : OnMapClickListener {
    override fun onMapClick(point: Point): Boolean {
        val renderer = controller.routeRenderer ?: return false
        val navigation = controller.mapboxNavigation ?: return false
        controller.launchInScope {
            val index = renderer.animateCameraTo(navigation, point, renderer.getRouteCoordinator())
            if (index != null) controller.listeners.onPair(index, null)
        }
        return false
    }
}
