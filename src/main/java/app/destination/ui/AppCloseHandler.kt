/*
 * Logs an app-close event from the home screen, but only when the view model's debug-logging check
 * passes; otherwise it does nothing. The event carries the active trip id and a fixed close place,
 * and is handed to the view model's logAction.
 */
package app.destination.ui

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics4.AppCloseData as AppClosePlaceInfo
import analytics4.AppClosePlace
import kotlinx.coroutines.CoroutineScope

class AppCloseHandler(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val isEnabled = viewModel.isDebugLoggingEnabled()
        if (isEnabled) {
            // Only the first and last positional arguments are set. The final argument carries the
            // close data, with an empty trip id when no trip is active.
            val event = NavigationEvent(
                ActionLogType.TYPE_APP_CLOSE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                AppClosePlaceInfo(
                    viewModel.getActiveTripIdUseCase.invoke() ?: "",
                    AppClosePlace.APP_CLOSE_PLACE_FROM_HOME),
            )
            viewModel.logAction(event)
        }
    }
}
