package http

import api.HeaderProviderUseCase
import app.bellaza.network.ApiHttpClient
import io.ktor.client.HttpClient

/**
 * The API client over the "non_secure_http_client" Ktor client, which uses the platform's trust
 * store.
 */
class NonSecureHttpClient(
    headerProvider: HeaderProviderUseCase,
    httpClient: HttpClient
) : ApiHttpClient(headerProvider, httpClient)
