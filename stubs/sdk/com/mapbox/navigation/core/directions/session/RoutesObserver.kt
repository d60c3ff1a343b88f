// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry):
// receives the routes each time the set of routes changes, with the reason of the change.
package com.mapbox.navigation.core.directions.session

import com.mapbox.navigation.base.route.NavigationRoute

fun interface RoutesObserver {
    fun onRoutesChanged(result: RoutesUpdatedResult)
}

class RoutesUpdatedResult(val navigationRoutes: List<NavigationRoute>, val reason: String)

/** The reasons a RoutesUpdatedResult names. */
object RoutesExtra {
    const val ROUTES_UPDATE_REASON_CLEAN_UP = "ROUTES_UPDATE_REASON_CLEAN_UP"
    const val ROUTES_UPDATE_REASON_NEW = "ROUTES_UPDATE_REASON_NEW"
}
