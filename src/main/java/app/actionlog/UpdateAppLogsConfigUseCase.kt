package app.actionlog

import app.analytics.NavigationState

/** Stores an action-log config as the last one. */
interface UpdateAppLogsConfigUseCase {
    suspend fun sendData(config: NavigationState): Result<Unit>
}
