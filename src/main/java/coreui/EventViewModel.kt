/*
 * Base view model that keeps screen state in a MutableStateFlow and one-off events in a
 * SharedFlow. Subclasses change state through updateState and send events through emitEvent.
 */
package coreui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import preview.util.CoroutineDispatcherProvider

open class EventViewModel<T>(
    initialState: T,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /** The same provider under the name subclasses and Java callers read. */
    @JvmField
    val dispatcherProvider: CoroutineDispatcherProvider = coroutineDispatcherProvider

    @JvmField
    val state = MutableStateFlow(initialState)

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost.
     */
    private val _events = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = _events

    fun emitEvent(event: Any?) {
        // Runs in viewModelScope on the io dispatcher, so callers need not suspend, and pending
        // emits are cancelled when the view model is cleared.
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            _events.emit(event)
        }
    }

    fun updateState(function: T.() -> T) {
        // update retries on concurrent change, so the function may run more than once.
        state.update { current -> current.function() }
    }
}
