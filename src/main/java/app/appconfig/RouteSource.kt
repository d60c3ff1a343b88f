package app.appconfig

import R.AppConfig
import app.map.config.StaticResource

/**
 * The app config repository: downloads /app/config, caches it and publishes it. It does the same
 * for the static resources (/app/static-resources): [route] downloads and caches them,
 * [onResponseResult] publishes them.
 */
interface RouteSource {
    suspend fun refreshAppConfig(): Result<AppConfig>

    suspend fun route(): Result<StaticResource>

    suspend fun onResponseResult(resource: StaticResource): Result<Unit>
}
