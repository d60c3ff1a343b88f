/*
 * Records an analytics event when the user picks an alternative route, which is identified by its
 * geometry string; when logging is disabled, nothing is built or sent.
 */
package app.navigation.state

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.serialization.NavigationSelectAlternativeRouteData
import app.navigation.state.RouteViewModel as RoutingViewModel

class SelectAlternativeRoute(private val viewModel: RoutingViewModel, private val geometry: String) {

    suspend operator fun invoke() {
        if (viewModel.isLoggingEnabled()) {
            val routes = viewModel.state.value.navigationRoutes
            // The index is -1 when no route's geometry matches, and that -1 is logged as is; with
            // duplicate geometries, the first match wins.
            val selectedRouteIndex = routes.indexOfFirst { it.geometry == geometry }
            val log = NavigationEvent(
                type = ActionLogType.TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE,
                navigationSelectAlternativeRouteData = NavigationSelectAlternativeRouteData(
                    tripId = viewModel.getActiveTripId(),
                    index = selectedRouteIndex,
                    geometry = geometry,
                ),
            )
            viewModel.logAction(log)
        }
    }
}
