/*
 * Fetches a route over HTTP. It builds a request to a fixed navigation endpoint and lets the
 * secure client prepare the builder. It then attaches the request object as the body when one is
 * given, sets POST, and decodes the reply as a RoutesResponseDto.
 */
package app.navigation.route

import http.SecureHttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import routing.RoutesRequestDto
import routing.RoutesResponseDto

class RouteRemoteDataSource(
    private val client: SecureHttpClient
) : RouteDataSource{
    override suspend fun fetchRoute(routesRequestDto: RoutesRequestDto?):
            RoutesResponseDto {
        // Query parameters for the request; none are added for this call.
        val queryParameters = HashMap<String, String>()
        val httpClient = client.httpClient
        val builder = HttpRequestBuilder()
        builder.url("https://navigation.example/api/v1/navigation/route")
        // Preparation runs after the URL is set and before the body and method are applied.
        client.prepareRequest(builder)

        if (queryParameters.isNotEmpty()) {
            for ((key, value) in queryParameters.entries) {
                builder.url {
                    parameters.append(key, value)
                }
            }
        }
        // A null request adds no body, so the POST is sent without one.
        routesRequestDto?.let {
            builder.setBody(it)
        }
        builder.method = HttpMethod.Post

        // The request runs on the client's httpClient, and decoding errors are thrown from body()
        // to the caller.
        return HttpStatement(builder, httpClient).execute().body<RoutesResponseDto>()
    }
}
