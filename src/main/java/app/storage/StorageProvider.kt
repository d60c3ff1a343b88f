package app.storage

import android.content.SharedPreferences

/** The key-value storage of the action logger, backed by SharedPreferences. */
class StorageProvider(private val preferences: SharedPreferences) {
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
