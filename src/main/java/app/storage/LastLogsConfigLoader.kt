/*
 * Reads the action-log config that PrefsStore.saveLogsConfig stores as JSON under the same key. A
 * value that is missing, unreadable or malformed yields null.
 */
package app.storage

import app.logconfig.AppLogsConfigCacheDto
import kotlinx.serialization.json.Json

class LastLogsConfigLoader(
    private val store: PrefsStore,
) {
    suspend fun load(): AppLogsConfigCacheDto? =
        runCatching {
            store.preferences.get("last_app_logs_config", String::class)?.let {
                Json.decodeFromString(AppLogsConfigCacheDto.serializer(), it as String)
            }
        }.getOrNull()
}
