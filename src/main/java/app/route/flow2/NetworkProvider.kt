package app.route.flow2

import net.jalvovia.HttpRequest

/**
 * Sends an [HttpRequest] and returns the server's reply.
 */
interface NetworkProvider {
    suspend fun send(request: HttpRequest): NetworkResponse
}

/**
 * A NetworkProvider reply: [config] holds the HTTP status code and [method] the body text.
 */
class NetworkResponse(
    val config: Int,
    val method: String
)
