// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): told
// each time the trip goes off or back on the route.
package com.mapbox.navigation.core.trip.session

fun interface OffRouteObserver {
    fun onOffRouteStateChanged(offRoute: Boolean)
}
