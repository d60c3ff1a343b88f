// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry):
// receives each route progress update of the trip session.
package com.mapbox.navigation.core.trip.session

import com.mapbox.navigation.base.trip.model.RouteProgress

fun interface RouteProgressObserver {
    fun onRouteProgressChanged(routeProgress: RouteProgress)
}
