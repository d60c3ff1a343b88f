// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// error of a maneuver arrow that cannot be drawn (fewer than two points).
package com.mapbox.navigation.ui.maps.route.arrow.model

class InvalidPointError(val errorMessage: String, val throwable: Throwable? = null)
