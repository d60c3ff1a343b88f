package app.storage

import app.logconfig.AppLogsConfigCacheDto

/** The shared-preferences side of the action-log config and the last app version. */
interface Mapper {
    suspend fun saveLogsConfig(config: AppLogsConfigCacheDto?): Result<Unit>

    suspend fun readString(key: String): Result<String?>
}
