package app.logs

import app.analytics.NavigationEvent

/**
 * Queues one action-log event. [extras] is an optional JSON object sent as the event's
 * server-side data.
 */
interface AddLogActionLoggerUseCase {
    suspend fun logAction(clientSideData: NavigationEvent, extras: String? = null)
}
