/*
 * Logs a screen-state-change analytics action for the active trip, using the SDK screen state
 * given at construction. The SDK enum is translated to the analytics enum, and the event is built
 * only when isPipModeEnabled() is true.
 */
package app.settings3

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import analytics4.AnalyticsScreenState
import analytics4.ScreenStateChangeData as ScreenStateData
import app.sdk.dispatch.ScreenState as SdkScreenState
import kotlinx.coroutines.CoroutineScope

class ScreenStateCollector(
    private val viewModel: MainViewModel,
    private val screenState: SdkScreenState
) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        if (viewModel.isPipModeEnabled()) {
            val data = ScreenStateData(
                tripId = viewModel.getActiveTripId(),
                screenState = when (screenState) {
                    SdkScreenState.OFF -> AnalyticsScreenState.SCREEN_STATE_OFF
                    SdkScreenState.ON -> AnalyticsScreenState.SCREEN_STATE_ON
                }
            )

            val event = NavigationEvent(
                type = ActionLogType.TYPE_SCREEN_STATE_CHANGE,
                screenStateChangeData = data
            )

            viewModel.logAction(event)
        }
    }
}
