package app.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored value of one preferences key, or null while it is absent, emitted on every change of
 * the store's data.
 */
class CachedFlow<T>(data: Flow<Preferences>, key: Preferences.Key<T>) : Flow<T?> by data.map({ it[key] })
