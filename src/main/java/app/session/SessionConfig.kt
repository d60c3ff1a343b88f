package app.session

import R.AppConfig
import app.appconfig.RouteSource

/**
 * Refreshes the app config from the server; the repository caches and publishes it.
 */
class SessionConfig(private val source: RouteSource) {
    suspend fun refresh(): Result<AppConfig> = source.refreshAppConfig()
}
