/*
 * Reads the saved app version; any read or cast failure yields null.
 */
package app.storage

class LastVersionLoader(
    private val store: PrefsStore,
) {
    suspend fun load(): String? =
        runCatching { store.preferences.get("last_app_version", String::class) as String? }.getOrNull()
}
