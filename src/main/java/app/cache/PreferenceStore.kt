package app.cache

import androidstorage.AndroidDataStoreSource
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.DataStoreSource

/**
 * The source must be an AndroidDataStoreSource; any other DataStoreSource makes the cast in init
 * throw ClassCastException.
 */
class PreferenceStore(source: DataStoreSource) {
    private val dataStore: DataStore<Preferences>

    init {
        val androidSource = source as AndroidDataStoreSource
        // A corrupt preferences file is replaced with empty preferences, so reads and writes do
        // not fail.
        dataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() },
            ),
            produceFile = { androidSource.preferencesFile() },
        )
    }

    suspend fun putValue(key: Preferences.Key<Any>, value: Any?) {
        // A null value removes the key, so observe emits null for it afterwards.
        dataStore.edit { preferences ->
            if (value == null) {
                @Suppress("UNCHECKED_CAST")
                preferences.remove(key as Preferences.Key<Any?>)
            } else {
                @Suppress("UNCHECKED_CAST")
                preferences[key] = value as Any
            }
        }
    }

    fun observe(key: Preferences.Key<Any>): Flow<Any?> =
        dataStore.data
            .map { p -> p[key] }
}
