package app.navigation.route2

import routing2.RouteRequestRef

/**
 * Equality compares the route reference and the timestamp together.
 */
data class NavigationRoutePackage(
    val route: RouteRequestRef,
    val timestamp: Long,
) {
}
