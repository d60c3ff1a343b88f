// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): a
// route to draw as a route line, with an optional identifier.
package com.mapbox.navigation.ui.maps.route.line.model

import com.mapbox.api.directions.v5.models.DirectionsRoute

class RouteLine(val route: DirectionsRoute, val identifier: String?)
