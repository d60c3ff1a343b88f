/*
 * Logs a navigation-dialog state change as an analytics event. It runs as a suspend block launched
 * by NavigationDialogViewModel, and reads config and trip data back through that view model.
 */
package app.dialog2

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.domain.DialogState
import analytics.routing.ExitFromNavigationDialogStateChangeData
import kotlinx.coroutines.CoroutineScope

class DialogStateUpdateJob(viewModel: NavigationDialogViewModel, dialogState: DialogState) :
    suspend (CoroutineScope) -> Unit {

    private val viewModel = viewModel
    private val dialogState = dialogState

    override suspend fun invoke(scope: CoroutineScope) {
        // Fetches the log config again on every run. A missing config counts as disabled, and a
        // null route label becomes an empty trip id.
        if (viewModel.isDebugLogEnabled()) {
            val routingId = viewModel.getActiveTripIdUseCase.routeLabel()
            viewModel.sendLogAction(
                NavigationEvent(
                    type = ActionLogType.TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE,
                    exitFromNavigationDialogStateChangeData = ExitFromNavigationDialogStateChangeData(
                        tripId = routingId.orEmpty(),
                        state = dialogState
                    )
                )
            )
        }
    }
}
