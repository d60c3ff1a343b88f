/*
 * Backs a navigation dialog that has no UI state, only one-shot events, and reports its lifecycle
 * through fire-and-forget coroutines on the IO dispatcher. Creating the view model logs the shown
 * state. Each dismiss path launches a click job and a dismiss-state log, then emits
 * CloseDialogEvent at once without waiting for them, so the dialog can close before logging
 * finishes. The launched jobs call back into this class for logging, config flags and the active
 * trip id.
 */
package app.dialog2

import app.analytics.NavigationEvent
import app.domain.DialogState
import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.bellaza.alert.InactiveState
import app.trip.GetActiveTripIdUseCase
import preview.util.CoroutineDispatcherProvider
import app.trip2.UpdateRoutingStateUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import coreui.EventViewModel

class NavigationDialogViewModel(
    updateRoutingStateUseCase: UpdateRoutingStateUseCase,
    addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    getActiveTripIdUseCase: GetActiveTripIdUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<Unit>(
    initialState = Unit,
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    private val updateRoutingStateUseCase = updateRoutingStateUseCase
    private val addLogActionLoggerUseCase = addLogActionLoggerUseCase
    private val getLastAppLogsConfigUseCase = getLastAppLogsConfigUseCase
    /**
     * Public because DialogStateUpdateJob reads the route label through it.
     */
    val getActiveTripIdUseCase = getActiveTripIdUseCase

    init {
        // Created but never used.
        MutableSharedFlow<Any>()
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = DialogStateUpdateJob(
                this,
                DialogState.DIALOG_STATE_SHOWN
            )
        )
    }

    suspend fun sendLogAction(action: NavigationEvent) {
        addLogActionLoggerUseCase.logAction(action)
    }

    /**
     * Each of these three checks fetches the config again and reads one flag. It returns false
     * when the config or that flag group is null.
     */
    suspend fun isRoutingLogEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.backClick?.enabled
            ?: false
    }

    suspend fun isAnalyticsEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.endTripClick?.enabled
            ?: false
    }

    suspend fun isDebugLogEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.exitFromNavigationDialogStateChange?.enabled
            ?: false
    }

    fun dismissDialog() {
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = BackClickCoroutine(
                sentinelData = null,
                viewModel = this
            )
        )
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = DialogStateUpdateJob(
                this,
                DialogState.DIALOG_STATE_DISMISS
            )
        )
        emitEvent(CloseDialogEvent)
    }

    /**
     * Does the same launches and emits the same event as dismissDialog, but uses the end-trip
     * click job instead of the back-click one.
     */
    fun dismissDialogAndUpdateRouting() {
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = EndTripClickCoroutine(
                sentinelData = null,
                viewModel = this
            )
        )
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = DialogStateUpdateJob(
                this,
                DialogState.DIALOG_STATE_DISMISS
            )
        )
        emitEvent(CloseDialogEvent)

        // Runs on the caller's thread after the close event is emitted, while the launched jobs
        // may still be pending.
        updateRoutingStateUseCase.clearRouteOnStep(InactiveState(false))
    }
}
