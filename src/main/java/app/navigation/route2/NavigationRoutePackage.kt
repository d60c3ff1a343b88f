/*
 * Pairs a navigation route with a Long timestamp as one value.
 */
package app.navigation.route2

import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef

data class NavigationRoutePackage(
    val route: RouteRequestRef,
    val timestamp: Long,
) {
}
