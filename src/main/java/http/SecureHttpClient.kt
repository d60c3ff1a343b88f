package http

import api.HeaderProviderUseCase
import app.bellaza.network.ApiHttpClient
import io.ktor.client.HttpClient

/**
 * The API client over the "secure_http_client" Ktor client, which trusts only the app's key store.
 */
class SecureHttpClient(
    headerProvider: HeaderProviderUseCase,
    httpClient: HttpClient
) : ApiHttpClient(headerProvider, httpClient)
