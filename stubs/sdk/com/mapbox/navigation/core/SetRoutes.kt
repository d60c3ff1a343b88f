// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): why
// a set of routes is applied, with the leg navigation starts on.
package com.mapbox.navigation.core

sealed class SetRoutes {
    object CleanUp : SetRoutes()

    data class NewRoutes(val legIndex: Int) : SetRoutes()

    data class Alternatives(val legIndex: Int) : SetRoutes()

    data class RefreshRoutes(val routeProgressData: RouteProgressData) : SetRoutes()

    data class Reroute(val legIndex: Int) : SetRoutes()

    data class Reorder(val legIndex: Int) : SetRoutes()
}

/** Where on the route the progress stood when the routes were refreshed. */
data class RouteProgressData(val legIndex: Int)
