package app.ui2

import app.map.compass.CompassRotation
import app.map.events.DismissEvent
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider

/**
 * The map compass's view model: its state is the [CompassRotation] that camera updates write
 * (see [ResetFlowAction]), and a click on the compass is sent out as a [DismissEvent] on [events]
 * for the map to act on.
 */
class DismissHandler(
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<CompassRotation>(
    initialState = CompassRotation(isVisible = false, bearing = 0f),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    fun dispatch(event: DismissEvent) {
        emitEvent(event)
    }
}
