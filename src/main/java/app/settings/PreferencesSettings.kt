package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.PreferenceStore
import kotlinx.coroutines.CancellationException
import voice.VoiceMode

/**
 * The settings kept in the preferences DataStore. The app mode and the voice mode are stored by
 * their enum names, the plans as booleans; an absent key means the setting was never changed.
 * Readers observe the keys through [dataStore].
 */
class PreferencesSettings(@JvmField val dataStore: PreferenceStore) : SettingsSource {

    @JvmField
    val themeKey = stringPreferencesKey("app_mode")

    @JvmField
    val voiceModeKey = stringPreferencesKey("voice_mode")

    @JvmField
    val trafficPlanKey = booleanPreferencesKey("traffic_plan_enabled")

    @JvmField
    val airPollutionPlanKey = booleanPreferencesKey("air_pollution_plan_enabled")

    /** The same store as [dataStore]. */
    val preferences: PreferenceStore get() = dataStore

    override suspend fun setThemeMode(mode: ThemeMode): Result<Unit> = write { dataStore.putValue(themeKey, mode.name) }

    override suspend fun setVoiceMode(voiceMode: VoiceMode): Result<Unit> =
        write { dataStore.putValue(voiceModeKey, voiceMode.name) }

    override suspend fun setTrafficPlanEnabled(enabled: Boolean): Result<Unit> =
        write { dataStore.putValue(trafficPlanKey, enabled) }

    override suspend fun setAirPollutionPlanEnabled(enabled: Boolean): Result<Unit> =
        write { dataStore.putValue(airPollutionPlanKey, enabled) }

    // A failed write becomes a failed Result; cancellation still propagates.
    private inline fun write(block: () -> Unit): Result<Unit> =
        try {
            block()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
