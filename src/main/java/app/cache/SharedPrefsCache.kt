/*
 * Puts, reads and removes single Int, Long, String, Boolean or Float values in SharedPreferences
 * by string key. put picks the typed setter from the value's runtime class, while get uses the
 * class the caller passes, which must match the stored one. Each write goes through apply.
 */
package app.cache

import data.PreferencesSource
import storage2.PreferencesStore
import kotlin.reflect.KClass

/**
 * The source must be a PreferencesStore, or every call throws ClassCastException. When its
 * preferences is null, put does nothing and get returns null.
 */
class SharedPrefsCache(private val prefs: PreferencesSource) {
    fun put(value: Any, key: String) {
        val sharedPrefs = (prefs as PreferencesStore).preferences
        sharedPrefs?.edit()?.apply {
            // A boxed 5 has class Int::class, so it takes putInt; any other type, such as Double,
            // throws before apply runs, so nothing is written.
            when (value::class) {
                Int::class -> putInt(key, value as Int)
                Long::class -> putLong(key, value as Long)
                String::class -> putString(key, value as String)
                Boolean::class -> putBoolean(key, value as Boolean)
                Float::class -> putFloat(key, value as Float)
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }?.apply()
    }

    fun get(key: String, type: KClass<*>): Any? {
        val sharedPrefs = (prefs as PreferencesStore).preferences
        // The contains check means the 0, 0L, false and 0f defaults below are never returned for a
        // missing key; missing keys or null preferences give null.
        return if (sharedPrefs?.contains(key) == true) {
            when (type) {
                Int::class -> sharedPrefs.getInt(key, 0)
                Long::class -> sharedPrefs.getLong(key, 0L)
                String::class -> sharedPrefs.getString(key, null)
                Boolean::class -> sharedPrefs.getBoolean(key, false)
                Float::class -> sharedPrefs.getFloat(key, 0f)
                else -> throw IllegalArgumentException("Unsupported type")
            }
        } else {
            null
        }
    }

    fun remove(key: String) {
        (prefs as PreferencesStore).preferences?.edit()?.remove(key)?.apply()
    }
}
