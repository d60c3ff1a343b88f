/*
 * Sends an end-trip click event through the view model when analytics is enabled, and wraps that
 * call in a coroutine block type whose invoke only delegates to it. The event carries the active
 * trip id, or an empty string when the use case returns null, and a place value naming the
 * exit-from-navigation dialog as its source.
 */
package app.dialog2

import analytics.routing.EndTripClickData as EndTripClick
import analytics.routing.EndTripClickPlace
import app.analytics.NavigationEvent as LogAction
import app.analytics.ActionLogType as LogActionType

suspend fun NavigationDialogViewModel.logEndTripClick() {
    // When the check fails nothing is built or sent, and the trip id lookup does not run.
    if (isAnalyticsEnabled()) {
        sendLogAction(
            LogAction(
                LogActionType.TYPE_END_TRIP_CLICK,
                endTripClickData = EndTripClick(
                    getActiveTripIdUseCase.invoke() ?: "",
                    EndTripClickPlace.END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG,
                ),
            ),
        )
    }
}

/**
 * The launch block of [NavigationDialogViewModel.dismissDialogAndUpdateRouting]: logs the end-trip
 * click (see [logEndTripClick]). [sentinelData] is the unused first argument of the block's constructor.
 */
class EndTripClickCoroutine(
    private val sentinelData: Any?,
    private val viewModel: NavigationDialogViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.logEndTripClick()
    }
}
