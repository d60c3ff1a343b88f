/*
 * Logs that picture-in-picture mode turned on, tagged with the trip id, through forwardLogAction
 * when isPipModeActive is true. Only PIP_MODE_ON is sent here; nothing is logged while the check
 * is false.
 */
package app.viewmodel

import analytics4.ApplicationPipModeChangeData
import analytics4.PipMode
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitPipModeChange(owner: RoutingViewModel) {
    if (owner.isPipModeActive()) {
        val data = ApplicationPipModeChangeData(
            tripId = owner.getTripId(),
            mode = PipMode.PIP_MODE_ON
        )
        owner.forwardLogAction(
            NavigationEvent(
                type = ActionLogType.TYPE_APPLICATION_PIP_MODE_CHANGE,
                applicationPipModeChangeData = data
            )
        )
    }
}
