package app.dialog2

import endtripclick.EndTripClick
import analytics.routing.EndTripClickPlace
import logaction.LogAction
import logaction.LogActionType

/**
 * Gated by the analytics flag rather than the routing log flag. A null trip id is sent as an empty
 * string.
 */
suspend fun NavigationDialogViewModel.logEndTripClick() {
    if (isAnalyticsEnabled()) {
        sendLogAction(
            LogAction(
                LogActionType.TYPE_END_TRIP_CLICK,
                endTripClick = EndTripClick(
                    activeTripIdUseCase.invoke() ?: "",
                    EndTripClickPlace.END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG,
                ),
            ),
        )
    }
}
