/*
 * Dispatches one-argument UI callbacks by kind, where action either is run directly or returns the
 * view model to call. Kind 0 runs action only when the focus state is focused, and kind 1 always
 * runs it. Kind 2 passes a SQLiteConnection and returns the result. Kinds 3 to 8 forward
 * voice-mode choices or incident ratings. Kind 9 reports app start and stop. Kind 10 and above
 * drive the satisfaction survey state. Every kind except 2 returns Unit.
 */
package app.search.ui2

import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.viewmodel.NavigationViewModel
import app.viewmodel.RoutingViewModel
import app.settings3.MainViewModel as AppStateViewModel
import app.dialog.CsatViewModel
import analytics4.ApplicationState
import csat2.CsatItemEntry
import csat2.CsatReasonEntry
import csat2.id
import csat2.selectedReasonIds
import csat2.copy
import app.dialog.page
import app.dialog.copy
import app.navigation.ui.IncidentUiModel
import kotlinx.coroutines.launch
import app.bellaza.setting.VoiceModeUiModel

class SearchEventHandler(
    val action: () -> Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                if (
                    (p1 as FocusState).isFocused
                ) action.invoke()
            }
            1 -> action.invoke()
            // Here action itself is cast to a function of a connection, so an instance of this
            // kind must be built from one; its result is the only value this class returns.
            2 -> return (action as (SQLiteConnection) -> Any?).invoke(p1 as SQLiteConnection)
            3 -> (action.invoke() as NavigationViewModel).onVoiceModeSelected(p1 as VoiceModeUiModel)
            // Kinds 4 and 6 rate with true and kinds 5 and 7 with false, so each pair behaves the
            // same. Kinds 3 and 8 are also identical.
            4 -> (action.invoke() as RoutingViewModel).rateIncident(p1 as IncidentUiModel, true)
            5 -> (action.invoke() as RoutingViewModel).rateIncident(p1 as IncidentUiModel, false)
            6 -> (action.invoke() as RoutingViewModel).rateIncident(p1 as IncidentUiModel, true)
            7 -> (action.invoke() as RoutingViewModel).rateIncident(p1 as IncidentUiModel, false)
            8 -> (action.invoke() as NavigationViewModel).onVoiceModeSelected(p1 as VoiceModeUiModel)
            9 -> {
                // Only ON_START and ON_STOP send anything, and the exhaustive when lists the other
                // events as no-ops.
                when (p1 as Lifecycle.Event) {
                    Lifecycle.Event.ON_START -> {
                        val vm = action.invoke() as AppStateViewModel
                        // The send runs in a coroutine on the io dispatcher, so invoke returns
                        // before it completes.
                        vm.viewModelScope.launch(vm.dispatchers.io) {
                            vm.sendApplicationState(ApplicationState.APPLICATION_STATE_START)
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        val vm = action.invoke() as AppStateViewModel
                        vm.viewModelScope.launch(vm.dispatchers.io) {
                            vm.sendApplicationState(ApplicationState.APPLICATION_STATE_STOP)
                        }
                    }
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_RESUME,
                    Lifecycle.Event.ON_PAUSE,
                    Lifecycle.Event.ON_DESTROY,
                    Lifecycle.Event.ON_ANY -> Unit
                }
            }
            10 -> {
                val itemId = p1 as String
                val vm = action.invoke() as CsatViewModel
                val state = vm.state.value
                // If the survey is not on an item page, the tap is ignored.
                val item = (state.page as? CsatItemEntry) ?: return Unit
                // An id that matches no item falls through to the else branch below and is sent as
                // feedback without reasons.
                val matched = item.items.firstOrNull { it.id == itemId }
                val entryId = item.id

                if (matched != null && matched.reasons.isNotEmpty()) {
                    // Items with reasons open the reason selection instead of submitting directly
                    vm.updateState { copy(page = CsatReasonEntry(entryId, matched)) }
                } else {
                    // Feedback is sent before isSubmitted is set in the state.
                    vm.sendFeedback(entryId, itemId, null, null)
                    vm.updateState { copy(isSubmitted = true) }
                }
            }

            11 -> {
                val reason = p1 as String
                val vm = action.invoke() as CsatViewModel
                // Taps that arrive when the survey is not on the reason page are ignored.
                val item = (vm.state.value.page as? CsatReasonEntry) ?: return Unit
                val selected = item.selectedReasonIds
                // Tapping a reason toggles it. With a selected, tapping b gives a and b, and
                // tapping a again leaves only b.
                vm.updateState {
                    copy(
                        page = item.copy(
                            selectedReasonIds =
                                if (reason in selected) selected - reason else selected + reason
                        )
                    )
                }
            }

            else -> {
                // Any kind above 11 is treated as a comment edit, so p1 must be a String. A
                // 250-character entry keeps only its first 200.
                val newText = p1 as String
                val vm = action.invoke() as CsatViewModel
                // Comment text is limited to 200 characters
                val comment = newText.take(200)
                vm.updateState { copy(comment = comment) }
            }
        }
        return Unit
    }
}
