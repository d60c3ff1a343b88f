package app.details

import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider

/** Opens items' details; [activeSession] is the session the opened items are synced to, if any. */
class DetailsViewModel(
    @JvmField val dispatchers: CoroutineDispatcherProvider,
) : EventViewModel<DetailsState>(
    initialState = DetailsState(),
    coroutineDispatcherProvider = dispatchers
) {
    @JvmField
    var activeSession: String? = null
}
