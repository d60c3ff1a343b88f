package app.appconfig

import R.AppConfig

/**
 * The app config repository: downloads /app/config, caches it and publishes it.
 */
interface RouteSource {
    suspend fun refreshAppConfig(): Result<AppConfig>
}
