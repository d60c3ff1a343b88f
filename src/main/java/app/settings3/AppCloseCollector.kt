/*
 * Logs an app-close analytics action for the view model's active trip, marked as closed from the
 * notification. Nothing is logged unless isRouteEnabled() is true.
 */
package app.settings3

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics4.AppClosePlace
import analytics4.AppCloseData
import kotlinx.coroutines.CoroutineScope

class AppCloseCollector(
    private val viewModel: MainViewModel,
) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        // When the check is false, no data or event is built and logAction is not called.
        if (viewModel.isRouteEnabled()) {
            val data = AppCloseData(
                tripId = viewModel.getActiveTripId(),
                appClosePlace = AppClosePlace.APP_CLOSE_PLACE_FROM_NOTIFICATION
            )

            val event = NavigationEvent(
                type = ActionLogType.TYPE_APP_CLOSE,
                appCloseData = data
            )

            viewModel.logAction(event)
        }
    }
}
