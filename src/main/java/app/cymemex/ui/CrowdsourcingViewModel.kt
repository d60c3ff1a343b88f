package app.cymemex.ui

import androidx.lifecycle.viewModelScope
import app.crowdsourcing.SubmittedCrowdsourcingItemRepository
import app.favorites.StateReducer
import coreui.EventViewModel
import crowdsourcing.model.CrowdsourcingItemUiModel
import datastore.DataStore2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

/**
 * The crowdsourcing (in-ride report) dialog: its items come from the static resources' GallaRo
 * crowdsourcing resource (StateReducer kind 14); a picked item is submitted and the done content
 * is shown; the dialog closes on a tap outside it ([clear]) or when its timers run out
 * ([TimeoutStateEmitter]).
 */
class CrowdsourcingViewModel(
    private val staticResourceStore: DataStore2,
    private val submittedItemRepository: SubmittedCrowdsourcingItemRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<CymemexState>(
    initialState = CymemexState(),
    coroutineDispatcherProvider = coroutineDispatcherProvider,
) {

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            staticResourceStore.getFlow()
                .map { it?.crowdsourcing?.gallaRo }
                .filterNotNull()
                .collect { resource -> updateState { StateReducer(resource, 14)(this) as CymemexState } }
        }
    }

    /** An item was picked: it is submitted, and the dialog shows its done content. */
    fun onItemClicked(item: CrowdsourcingItemUiModel) {
        viewModelScope.launch(dispatcherProvider.io) {
            submittedItemRepository.submit(item)
        }
        updateState { copy(isDone = true) }
    }

    /** The dialog is to close (a tap outside it, back, or a timer ran out). */
    fun clear() {
        emitEvent(CrowdsourcingDialogClosed)
    }
}

/** Event of [CrowdsourcingViewModel.events]: the dialog is to leave the back stack. */
object CrowdsourcingDialogClosed {
    override fun toString() = "CrowdsourcingDialogClosed"
}
