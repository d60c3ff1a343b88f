package app.resource.remote

import app.config.AppConfigDto
import staticresource.StaticResourceResponseDto

/**
 * The app configuration and static resources, fetched from the service.
 */
internal interface ResourceRemoteApi {
    suspend fun fetchAppConfig(): AppConfigDto

    suspend fun fetchStaticResources(): StaticResourceResponseDto
}
