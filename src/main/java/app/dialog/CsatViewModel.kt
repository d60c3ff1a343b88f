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
import csat.submission.CsatSubmitter
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import coreui.EventViewModel
import csat2.CsatItemEntry
import csat2.CsatNoneEntry
import csat2.CsatDoneEntry
import csat2.CsatItemUiModel
import csat2.CsatReasonEntry
import preview.util.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import csat2.toCsatEntry

class CsatViewModel(
  getRoutesFlowUseCase: GetRoutesFlowUseCase,
  private val submitTripCsatUseCase: CsatSubmitter,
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
          csat = it.toCsatEntry(),
        )
      }
    }
    // Logged after the state update so the shown event can carry the entry's trip id.
    logDialogState(DialogState.DIALOG_STATE_SHOWN)
  }

  private suspend fun canSubmitCsat(): Boolean {
    val navigationState: NavigationState? = getLastAppLogsConfigUseCase.fetch()
    // A missing config, flag section or flag counts as not allowed.
    return navigationState?.csatSelectedItem?.enabled ?: kotlin.run {
      false
    }
  }

  private suspend fun canShowCsatDialog(): Boolean {
    val navigationState: NavigationState? = getLastAppLogsConfigUseCase.fetch()
    return navigationState?.selectCsatDialogStateChange?.enabled ?: kotlin.run {
      false
    }
  }

  private val dialogActions = MutableSharedFlow<DismissedDialogAction>(extraBufferCapacity = 1)

  /** The dialog's close requests; handleCsatActions leaves the dialog on each. */
  val navigationToCsatEvent: SharedFlow<DismissedDialogAction> = dialogActions

  fun setDialogAction(action: DismissedDialogAction) {
    dialogActions.tryEmit(action)
  }

  /** Back press or a tap outside the card: the dismissal is logged, then the dialog closes. */
  fun csatAction() {
    logDialogState(DialogState.DIALOG_STATE_DISMISS)
    setDialogAction(DismissedDialogAction)
  }

  /** An answer was tapped on the first step: its reasons are shown next, for the same trip. */
  fun onCsatItemSelected(item: CsatItemUiModel) {
    val entry = state.value.csat as? CsatItemEntry ?: return
    updateState { copy(csat = CsatReasonEntry(entry.tripId, item)) }
  }

  /** A reason was tapped: it becomes the one selected reason of the shown answer. */
  fun onReasonSelected(reasonId: String) {
    val entry = state.value.csat as? CsatReasonEntry ?: return
    val reasons = entry.item.reasons.map { it.withSelected(it.id == reasonId) }.toImmutableList()
    updateState { copy(csat = entry.copy(item = entry.item.copy(reasons = reasons))) }
  }

  fun onExtraDescriptionChanged(text: String) {
    updateState { copy(extraDescriptionText = text) }
  }

  /**
   * The send button: the answer, its selected reason and (when that reason takes one) the extra
   * description are submitted, then the thank-you step is shown. Nothing happens without a reason.
   */
  fun tripCsatSubmitted() {
    val entry = state.value.csat as? CsatReasonEntry ?: return
    val reason = entry.item.reasons.firstOrNull { it.isSelected } ?: return
    val description = if (reason.hasExtraDescription) state.value.extraDescriptionText else ""
    submitCsatFeedback(entry.tripId, entry.item.id, reason.id, description)
    updateState { copy(csat = CsatDoneEntry) }
  }

  /** The thank-you animation has finished: the dialog closes. */
  fun doneAnimationFinished() {
    setDialogAction(DismissedDialogAction)
  }

  /** The header's countdown ran out: the timeout is logged, then the dialog closes. */
  fun onTimeOut() {
    logDialogState(DialogState.DIALOG_STATE_TIMEOUT)
    setDialogAction(DismissedDialogAction)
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
                CsatDoneEntry -> ""
              },
              state = dialogState,
            ),
          ),
        )
      }
    }
  }

  /**
   * Sends an answer directly (an answer without reasons is sent with no reason and no comment);
   * a missing reason or comment is sent as an empty one.
   */
  fun sendFeedback(tripId: String, itemId: String, reasonId: String?, comment: String?) {
    submitCsatFeedback(tripId, itemId, reasonId.orEmpty(), comment.orEmpty())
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
          itemId = driverId,
          reasonId = feedbackText,
          extraDescription = sessionId,
        ),
      )
    }
  }

}
