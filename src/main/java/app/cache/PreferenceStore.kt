/*
 * Keeps preference values in one DataStore whose file, preferences.pb, is opened in init from the
 * holder's context; a corrupt file is replaced with empty preferences. putValue writes or removes
 * a key in one edit, and observe and read both start from the same data stream, so a write reaches
 * their readers.
 */
package app.cache

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import data.ContextSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage2.ContextHolder

/**
 * The source must be a ContextHolder; any other ContextSource makes the cast in init
 * throw ClassCastException.
 */
class PreferenceStore(source: ContextSource) {
    private val dataStore: DataStore<Preferences>

    init {
        val androidSource = source as ContextHolder
        dataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() },
            ),
            produceFile = { androidSource.context.preferencesDataStoreFile("preferences.pb") },
        )
    }

    /**
     * A null value removes the key rather than storing it, so observe then emits null for it; the
     * call suspends until the edit is written.
     */
    suspend fun <T> putValue(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
    }

    /**
     * Emits on every change to the stored preferences, not only to this key, so the same value can
     * repeat.
     */
    fun <T> observe(key: Preferences.Key<T>): Flow<T?> =
        dataStore.data
            .map { p -> p[key] }

    fun <T> read(key: Preferences.Key<T>): CachedFlow<T> = CachedFlow(dataStore.data, key)
}
