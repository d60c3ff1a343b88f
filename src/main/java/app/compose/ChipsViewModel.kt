package app.compose

import coreui.EventViewModel
import kotlinx.collections.immutable.persistentListOf
import preview.util.CoroutineDispatcherProvider

/**
 * Holds the chip row's state. Actions are passed on as events to the screen that collects them.
 */
class ChipsViewModel(
    @JvmField val dispatchers: CoroutineDispatcherProvider,
) : EventViewModel<RowState>(
    initialState = RowState(chips = persistentListOf(), categories = persistentListOf()),
    coroutineDispatcherProvider = dispatchers
) {
    fun onAction(action: Any?) {
        emitEvent(action)
    }
}
