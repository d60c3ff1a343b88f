package app.storage

import app.cache.SharedPrefsCache
import app.logconfig.AppLogsConfigCacheDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import preview.util.CoroutineDispatcherProvider

class PrefsStore(
    val preferences: SharedPrefsCache,
    dispatcherProvider: CoroutineDispatcherProvider
) : PrefsDataSource {

    /**
     * A null config passes null to put for the key. Encoding and write errors come back as a
     * failed Result instead of being thrown.
     */
    override suspend fun saveLogsConfig(config: AppLogsConfigCacheDto?): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                preferences.put(
                    "last_app_logs_config",
                    config?.let { Json.encodeToString(AppLogsConfigCacheDto.serializer(), it) },
                )
            }
        }

    override suspend fun readString(key: String): Result<String?> =
        withContext(Dispatchers.IO) {
            // The read runs on the IO dispatcher, and any exception comes back as a failed Result.
            runCatching { preferences.get(key, String::class) }
        }
}
