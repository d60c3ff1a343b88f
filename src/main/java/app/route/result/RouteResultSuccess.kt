/*
 * Carries the Mapbox RouteOptions of a successful route result; toString prints them.
 */
package app.route.result

import com.mapbox.api.directions.v5.models.RouteOptions

data class RouteResultSuccess(val routeOptions: RouteOptions) : RouteResult() {
    override fun toString() = "Success(routeOptions=$routeOptions)"
}
