/*
 * Fetches the user id and applies it via StateReducer kind 1, so a null result keeps the old id.
 */
package app.logging

class FetchAndApplyCoroutine(
    private val owner: LogSettingsViewModel,
) {
    suspend fun run() {
        val v = owner.fetchUserId()
        @Suppress("UNCHECKED_CAST")
        owner.updateState(StateReducer(v, 1) as State.() -> State)
    }
}
