/*
 * Fetches a config document with a GET to a URL the caller supplies, using the non-secure client's
 * Ktor HttpClient, and deserializes the response body into GalveBexConfigDto.
 */
package galvebex

import app.serialization.models.GalveBexConfigDto
import http.NonSecureHttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class GalveBexConfigFetcher(
    private val client: NonSecureHttpClient
) : GalveBexConfigApi {
    override suspend fun fetchGalveBexConfig(galveBexConfigUrl: String): GalveBexConfigDto {
        return client.httpClient.get {
            url(galveBexConfigUrl.toString())
            // Runs after url(), so the target address is already set on the builder.
            client.prepareRequest(this)
        }.body()
    }
}
