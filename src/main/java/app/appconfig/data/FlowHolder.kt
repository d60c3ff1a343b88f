package app.appconfig.data

import R.AppConfig
import app.appconfig.RouteSource
import app.cache.appconfig.AppConfigCacheDto
import app.cache.staticresource.StaticResourceCacheDto
import app.map.config.StaticResource
import app.resource.remote.ResourceRemoteApi
import app.userid.PreferencesUserIdRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Holds the app config in [state]. It starts from the config cached under latest_app_config, or
 * from [AppConfig.default] when nothing (readable) is cached, so the value is never null.
 * The static resources are held the same way in [data], cached under latest_static_resource, with
 * [StaticResource.EMPTY] when nothing is cached.
 */
internal class FlowHolder(
    private val remoteApi: ResourceRemoteApi,
    private val localStorage: PreferencesUserIdRepository,
) : RouteSource {

    @JvmField
    val state = MutableStateFlow<AppConfig?>(readCachedAppConfig() ?: AppConfig.default)

    @JvmField
    val data = MutableStateFlow<StaticResource?>(readCachedStaticResource() ?: StaticResource.EMPTY)

    /**
     * Downloads the config, stores it in the cache and publishes it. A failed download leaves the
     * current value unchanged; a failed cache write does not fail the refresh.
     */
    override suspend fun refreshAppConfig(): Result<AppConfig> = withContext(Dispatchers.IO) {
        runCatching { remoteApi.fetchAppConfig() }.map { dto ->
            val cacheDto = dto.toCacheDto()
            localStorage.saveValue(cacheDto)
            val config = cacheDto.toAppConfig()
            state.value = config
            config
        }
    }

    /**
     * Downloads the static resources and stores them in the cache. A failed cache write does not
     * fail the fetch. The result is published by [onResponseResult].
     */
    override suspend fun route(): Result<StaticResource> = withContext(Dispatchers.IO) {
        runCatching { remoteApi.fetchStaticResources() }.map { dto ->
            val cacheDto = dto.toCacheDto()
            localStorage.queryByParams(cacheDto)
            cacheDto.toStaticResource()
        }
    }

    /**
     * Publishes fetched static resources as the current ones.
     */
    override suspend fun onResponseResult(resource: StaticResource): Result<Unit> = runCatching {
        data.value = resource
    }

    private fun readCachedStaticResource(): StaticResource? = runCatching {
        val json = localStorage.userIdStore.get("latest_static_resource", String::class) as String?
        json?.let { Json.decodeFromString(StaticResourceCacheDto.serializer(), it).toStaticResource() }
    }.getOrNull()

    private fun readCachedAppConfig(): AppConfig? = runCatching {
        val json = localStorage.userIdStore.get("latest_app_config", String::class) as String?
        json?.let { Json.decodeFromString(AppConfigCacheDto.serializer(), it).toAppConfig() }
    }.getOrNull()
}
