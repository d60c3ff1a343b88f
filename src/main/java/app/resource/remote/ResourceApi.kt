package app.resource.remote

import app.config.AppConfigDto
import app.bellaza.network.ApiHttpClient
import staticresource.StaticResourceResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * Fetches app configuration and static resources from fixed endpoints through the shared
 * ApiHttpClient.
 */
internal class ResourceApi(
    val httpClient: ApiHttpClient
) : ResourceRemoteApi {

    override suspend fun fetchAppConfig(): AppConfigDto {
        // The URL is set before prepareRequest runs, so the hook sees the final endpoint.
        return httpClient.httpClient.get {
            url("https://service.example/api/v1/app/config")
            // Lets the http client adjust the request before it is sent
            httpClient.prepareRequest(this)
        }.body<AppConfigDto>()
    }

    override suspend fun fetchStaticResources(): StaticResourceResponseDto {
        return httpClient.httpClient.get {
            url("https://service.example/api/v1/app/static-resources")
            // Lets the http client adjust the request before it is sent
            httpClient.prepareRequest(this)
        }.body<StaticResourceResponseDto>()
    }
}
