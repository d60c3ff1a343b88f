/*
 * Holds one route's display data for the route selector, including whether it is selected.
 */
package navigation.route

import app.navigation.route.RouteDistance
import app.navigation.route.RouteDuration

data class NavigationRouteSelectorUiModel(
    val geometry: String,
    val isSelected: Boolean,
    val duration: RouteDuration,
    val distance: RouteDistance
)
