package app.bellaza.network

import api.HeaderProviderUseCase
import http.BaseUrls
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * A Ktor client with the request set-up shared by the REST APIs.
 *
 * @param headerProvider Gives the X-DeviceId and X-Agent headers.
 * @param httpClient The Koin-qualified Ktor client the requests go through.
 */
abstract class ApiHttpClient(
    private val headerProvider: HeaderProviderUseCase,
    val httpClient: HttpClient
) {

    /**
     * Runs once the URL is set and before the body: adds the API headers and the JSON content type
     * (which ContentNegotiation needs to serialise the body), and applies the base URL override.
     */
    suspend fun prepareRequest(builder: HttpRequestBuilder) {
        for ((name, value) in headerProvider.buildHeaders()) {
            builder.header(name, value)
        }
        builder.contentType(ContentType.Application.Json)
        BaseUrls.redirect(builder.url)
    }
}
