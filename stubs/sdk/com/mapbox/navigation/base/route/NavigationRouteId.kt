// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// route id, "<response uuid>#<route index>", as NavigationRoute.id builds it. An extension beside
// the built stand-in class, which must not change.
package com.mapbox.navigation.base.route

val NavigationRoute.id: String
    get() = "${directionsResponse.uuid()}#${directionsRoute.routeIndex()}"
