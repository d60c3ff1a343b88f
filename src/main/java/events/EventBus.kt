package events

import app.analytics.NavigationState

/** The action-log config repository the log use cases work through. */
interface EventBus {
    /** Fetches the action-log config from the server. */
    suspend fun getConfig(): Result<NavigationState>

    /** Stores [config] as the last action-log config. */
    suspend fun saveConfig(config: NavigationState): Result<Unit>

    /** Stores [version] as the last app version. */
    suspend fun saveVersion(version: String)
}
