package app.remote.client

import app.remote.config.LogConfig
import app.remote.dto.SendActionLogRequestDto
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/**
 * Posts a batch of action logs to the configured server URL, authorized with a JWT from the
 * config's issuer. A non-2xx answer throws, so the engine keeps the batch and retries it.
 */
class RemoteLogClient(
    private val config: LogConfig,
    // every variant is set up the same way
    @Suppress("UNUSED_PARAMETER") variant: Int,
) {
    suspend fun sendLogs(request: SendActionLogRequestDto) {
        val body = Json.encodeToString(SendActionLogRequestDto.serializer(), request)
        val response = config.httpClient.post(config.baseUrl) {
            bearerAuth(config.jwtIssuer.getToken())
            setBody(TextContent(body, ContentType.Application.Json))
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Sending action logs failed: ${response.status} ${response.bodyAsText()}")
        }
    }
}
