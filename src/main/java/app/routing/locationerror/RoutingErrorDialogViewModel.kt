/*
 * Records a navigation log event when the routing error dialog changes state, but only while the
 * last app logs config turns that event type on. handleRoutingError first asks
 * checkActiveTripRouting, and only after it passes reads the trip label and sends the event with
 * that label and the dialog state.
 */
package app.routing.locationerror

import app.domain.DialogState
import preview.util.CoroutineDispatcherProvider
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.serialization.RoutingFromManualLocationErrorDialogStateChangeData
import app.logs.GetLastAppLogsConfigUseCase
import app.logs.AddLogActionLoggerUseCase
import app.trip.GetActiveTripIdUseCase
import theme.AppUtils
import coreui.EventViewModel

class RoutingErrorDialogViewModel(
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<Unit>(Unit, coroutineDispatcherProvider) {

    suspend fun handleRoutingError(dialogState: DialogState) {
        // When the check returns false, nothing is read or logged.
        if (checkActiveTripRouting()) {
            val tripId = getActiveTripIdUseCase.routeLabel() ?: ""
            addLogActionLoggerUseCase.logAction(NavigationEvent(
                    ActionLogType.TYPE_ROUTING_FROM_MANUAL_LOCATION_ERROR_DIALOG_STATE_CHANGE,
                    routingFromManualLocationErrorDialogStateChangeData = RoutingFromManualLocationErrorDialogStateChangeData(
                        tripId,
                        dialogState
                    )
                )
            )
        }
    }

    // Whether the last app logs config enables logging of this dialog's state changes
    suspend fun checkActiveTripRouting(): Boolean {
        // A missing config counts as disabled, so no event is logged until one exists.
        val config = getLastAppLogsConfigUseCase.fetch() ?: return false
        return config.routingFromManualLocationErrorDialogStateChange.enabled
    }
}
