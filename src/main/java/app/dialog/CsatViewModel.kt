package app.dialog

import androidx.lifecycle.viewModelScope
import analytics.routing.CsatSelectedItemData
import analytics.routing.SelectCsatDialogStateChangeData
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.analytics.NavigationState
import app.csat.SubmittedTripCsat
import app.domain.DialogState
import app.trip2.GetRoutesFlowUseCase
import app.wrapper.SourceWrapper
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import coreui.EventViewModel
import csat2.CsatItemEntry
import csat2.CsatNoneEntry
import csat2.CsatReasonEntry
import preview.util.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.invoke

internal class CsatViewModel(
  getRoutesFlowUseCase: GetRoutesFlowUseCase,
  private val submitTripCsatUseCase: SourceWrapper,
  private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
  private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
  coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<State>(
  initialState = State(
    csat = null,
    extraDescriptionText = "",
  ),
  coroutineDispatcherProvider = coroutineDispatcherProvider,
) {

  init {
    // Reads the flow's current value once, so entries emitted after creation never reach this
    // dialog.
    val routesModel = getRoutesFlowUseCase.routesFlow().value

    routesModel?.csat?.also {
      updateState {
        copy(
          csat = it,
        )
      }
    }
    // Logged after the state update so the shown event can carry the entry's trip id.
    logDialogState(DialogState.DIALOG_STATE_SHOWN)
  }

  private suspend fun canSubmitCsat(): Boolean {
    val navigationState: NavigationState? = getLastAppLogsConfigUseCase.fetch()
    // A missing config, flag section or flag counts as not allowed.
    return navigationState?.submitAllowed?.enabled ?: kotlin.run {
      false
    }
  }

  private suspend fun canShowCsatDialog(): Boolean {
    val navigationState: NavigationState? = getLastAppLogsConfigUseCase.fetch()
    return navigationState?.dialogAllowed?.enabled ?: kotlin.run {
      false
    }
  }

  fun logDialogState(dialogState: DialogState) {
    viewModelScope.launch(Dispatchers.Default) {
      // When the dialog flag is off, no state change is logged at all.
      if (canShowCsatDialog()) {
        val csat = state.value.csat

        addLogActionLoggerUseCase.logAction(
          NavigationEvent(
            type = ActionLogType.TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE,
            selectCsatDialogStateChangeData = SelectCsatDialogStateChangeData(
              tripId = when (csat) {
                // Entries without a trip, and a null entry, log an empty trip id.
                null -> ""
                CsatNoneEntry -> ""
                is CsatItemEntry -> csat.tripId
                is CsatReasonEntry -> csat.tripId
              },
              dialogState = dialogState,
            ),
          ),
        )
      }
    }
  }

  fun submitCsatFeedback(
    tripId: String,
    driverId: String,
    feedbackText: String,
    sessionId: String,
  ) {
    // Only this log is gated by the submit flag. The submission below always runs, in a separate
    // coroutine with no ordering between the two.
    viewModelScope.launch(Dispatchers.Default) {
      if (canSubmitCsat()) {
        addLogActionLoggerUseCase.logAction(
          NavigationEvent(
            type = ActionLogType.TYPE_CSAT_SELECTED_ITEM,
            csatSelectedItemData = CsatSelectedItemData(
              tripId,
              driverId,
              feedbackText,
              sessionId,
            ),
          ),
        )
      }
    }

    viewModelScope.launch(Dispatchers.Default) {
      submitTripCsatUseCase.submitTripCsat(
        SubmittedTripCsat(
          tripId = tripId,
          driverId = driverId,
          selectedCsatOptionId = feedbackText,
          sessionId = sessionId,
        ),
      )
    }
  }

}
