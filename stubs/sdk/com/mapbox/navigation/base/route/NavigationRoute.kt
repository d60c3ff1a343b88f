// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): a
// route with the response it came in and when it expires (null when it does not).
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute

data class NavigationRoute(
    val directionsResponse: DirectionsResponse,
    val directionsRoute: DirectionsRoute,
    val expirationTime: Long?,
)
