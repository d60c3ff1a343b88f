package app.actionlog

import app.analytics.NavigationState

/** Fetches the action-log config from the server. */
interface FetchAppLogsConfigUseCase {
    suspend fun fetchConfig(): Result<NavigationState>
}
