// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): how
// the trip session stands on the route.
package com.mapbox.navigation.base.trip.model

enum class RouteProgressState {
    INITIALIZED,
    TRACKING,
    COMPLETE,
    OFF_ROUTE,
    UNCERTAIN,
}
