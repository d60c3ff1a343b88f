/*
 * Declares a suspending source that turns an optional route request into a route response.
 */
package app.navigation.route

import routing.RoutesRequestDto
import routing.RoutesResponseDto

interface RouteDataSource {
    suspend fun fetchRoute(routesRequestDto: RoutesRequestDto?): RoutesResponseDto
}
