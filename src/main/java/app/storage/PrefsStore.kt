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
) : Mapper {

    /**
     * A null config writes nothing. Encoding and write errors come back as a failed Result
     * instead of being thrown.
     */
    override suspend fun saveLogsConfig(config: AppLogsConfigCacheDto?): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                config?.let {
                    preferences.put(Json.encodeToString(AppLogsConfigCacheDto.serializer(), it), "last_app_logs_config")
                }
                Unit
            }
        }

    override suspend fun readString(key: String): Result<String?> =
        withContext(Dispatchers.IO) {
            // The read runs on the IO dispatcher, and any exception comes back as a failed Result.
            runCatching { preferences.get(key, String::class) as String? }
        }

    /** The last action-log config saved, or null when none was saved or it cannot be read. */
    suspend fun readCachedConfig(): AppLogsConfigCacheDto? = LastLogsConfigLoader(this).load()

    /** The app version saved at the last open, or null on the first open. */
    suspend fun readVersion(): String? = LastVersionLoader(this).load()

    suspend fun saveVersion(version: String) {
        withContext(Dispatchers.IO) { preferences.put(version, "last_app_version") }
    }
}
