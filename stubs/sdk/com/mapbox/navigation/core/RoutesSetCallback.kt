// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): told
// once the routes passed to setNavigationRoutes are applied (or refused).
package com.mapbox.navigation.core

import com.mapbox.bindgen.Expected

fun interface RoutesSetCallback {
    fun onRoutesSet(result: Expected<RoutesSetError, RoutesSetSuccess>)
}

class RoutesSetSuccess(val ignoredAlternatives: Map<String, RoutesSetError>)

class RoutesSetError(val message: String)

