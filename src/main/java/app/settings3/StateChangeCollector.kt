/*
 * Logs an application-state-change analytics action carrying the state passed at construction and
 * the active trip id. Nothing is logged unless isTripLogEnabled() is true.
 */
package app.settings3

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics4.ApplicationStateChangeData
import analytics4.ApplicationState
import kotlinx.coroutines.CoroutineScope

class StateChangeCollector(
    private val viewModel: MainViewModel,
    private val state: ApplicationState
) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        // The trip id is read when collect runs, not at construction, so the logged trip is
        // whichever one is active at that moment.
        if (viewModel.isTripLogEnabled()) {
            val data = ApplicationStateChangeData(
                tripId = viewModel.getActiveTripId(),
                applicationState = state
            )

            val event = NavigationEvent(
                type = ActionLogType.TYPE_APPLICATION_STATE_CHANGE,
                applicationStateChangeData = data
            )

            viewModel.logAction(event)
        }
    }
}
