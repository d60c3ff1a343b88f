/*
 * Keeps a per-install user id in the preference store, creating and persisting a random UUID the
 * first time it is requested. Two further methods serialize the app config and the static
 * resources to JSON and write them into a separate shared-preferences cache under fixed keys.
 * Every operation switches to the IO dispatcher and reports errors as a failed Result instead of
 * throwing.
 */
package app.userid

import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.PreferenceStore
import app.cache.SharedPrefsCache
import app.cache.appconfig.AppConfigCacheDto
import app.cache.staticresource.StaticResourceCacheDto
import preview.util.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * Implementation of [UserIdRepository] that stores the data in Preferences Datastore
 */
class PreferencesUserIdRepository(
    private val preferencesStore: PreferenceStore,
    val userIdStore: SharedPrefsCache,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UserIdRepository {

    private val userIdKey = stringPreferencesKey(
        name = "user_id"
    )

    override suspend fun fetchUserId(): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // first() reads the current stored value once rather than watching for later
                // changes.
                val key = preferencesStore.observe(userIdKey).first()
                if (key != null) {
                    key
                } else {
                    // Used only when no id is stored yet. Once written, later calls return this
                    // same value.
                    val newUserId = UUID.randomUUID().toString()
                    preferencesStore.putValue(
                        key = userIdKey,
                        value = newUserId
                    )
                    newUserId
                }
            }
        }

    /**
     * Stores the config as JSON under latest_app_config. Write errors become a failed Result
     * instead of being thrown.
     */
    @JvmName("saveValue")
    suspend fun saveValue(value: AppConfigCacheDto): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // put takes the JSON text first and the key second.
                userIdStore.put(Json.encodeToString(AppConfigCacheDto.serializer(), value), "latest_app_config")
            }
        }
    }

    /**
     * Stores the static resources as JSON under latest_static_resource.
     */
    @JvmName("queryByParams")
    suspend fun queryByParams(value: StaticResourceCacheDto): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // Same argument order as saveValue, with a different key so the two entries do not
                // overwrite each other.
                userIdStore.put(Json.encodeToString(StaticResourceCacheDto.serializer(), value), "latest_static_resource")
            }
        }
    }
}
