package app.logs

import app.analytics.NavigationState

/** Reads the last action-log config stored on the device; null when none was saved yet. */
interface GetLastAppLogsConfigUseCase {
    suspend fun fetch(): NavigationState?
}
