/*
 * Logs a PiP-mode-change analytics action for the active trip, recording PiP mode as off. Nothing
 * is logged unless isLastAppLogEnabled() is true.
 */
package app.settings3

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics4.ApplicationPipModeChangeData
import analytics4.PipMode
import kotlinx.coroutines.CoroutineScope

class PipModeCollector(private val viewModel: MainViewModel) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        // The mode is fixed to PIP_MODE_OFF, and no current mode is read. The trip id is read at
        // the moment collect runs.
        if (viewModel.isLastAppLogEnabled()) {
            val data = ApplicationPipModeChangeData(
                tripId = viewModel.getActiveTripId(),
                mode = PipMode.PIP_MODE_OFF
            )

            val event = NavigationEvent(
                type = ActionLogType.TYPE_APPLICATION_PIP_MODE_CHANGE,
                applicationPipModeChangeData = data
            )

            viewModel.logAction(event)
        }
    }
}
