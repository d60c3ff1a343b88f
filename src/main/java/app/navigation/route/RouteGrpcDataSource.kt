/*
 * Sends a route request through a navigation service client made from the injected client factory.
 * Each call gets request metadata from the factory before it runs.
 */
package app.navigation.route

import navigation.network.NavigationClient
import fendavio.v1.NavigationDornaServiceClient
import fendavio.v1.RouteRequest
import fendavio.v1.RouteResponse

class RouteGrpcDataSource(
    private val httpClientFactory: NavigationClient
) : RouteGrpcSource {
    private val navigationClient =
        httpClientFactory.client.create(NavigationDornaServiceClient::class)

    suspend fun executeRoute(routeRequest: RouteRequest): RouteResponse {
        val call = navigationClient.Route()
        // Metadata is fetched fresh for each call and set before execute, so it goes out with this
        // request.
        call.requestMetadata = httpClientFactory.request()
        return call.execute(routeRequest)
    }
}
