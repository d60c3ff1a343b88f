/*
 * Logs bottom-sheet collapse and expand changes during navigation. The suspend function sends one
 * event through forwardLogAction when isOnRouteMatched is true, and the factory below wraps that
 * call in a suspend lambda for use as a coroutine launch block. The route-match check and trip id
 * are read when the lambda runs, not when it is built.
 */
package app.viewmodel

import analytics.routing.NavigationBottomSheetState
import analytics.routing.NavigationBottomSheetStateChangeData
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitNavigationBottomSheetStateChange(owner: RoutingViewModel, enabled: Boolean) {
    if (owner.isOnRouteMatched()) {
        // The flag reads as collapsed: enabled = true logs COLLAPSE and false logs EXPAND.
        val state = if (enabled) {
            NavigationBottomSheetState.NAVIGATION_BOTTOM_SHEET_STATE_COLLAPSE
        } else {
            NavigationBottomSheetState.NAVIGATION_BOTTOM_SHEET_STATE_EXPAND
        }
        val data = NavigationBottomSheetStateChangeData(
            tripId = owner.getTripId(),
            state = state
        )
        owner.forwardLogAction(
            NavigationEvent(
                type = ActionLogType.TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE,
                navigationBottomSheetStateChangeData = data
            )
        )
    }
}

/**
 * The launch block BottomSheetExpandEffect hands to viewModelScope.launch: logs the sheet's new
 * collapsed/expanded state for [owner]. [completion] is unused (kept for the call's shape).
 */
internal fun EmitNavigationBottomSheetStateChange(
    completion: Any?,
    owner: RoutingViewModel,
    enabled: Boolean,
): suspend CoroutineScope.() -> Unit = { emitNavigationBottomSheetStateChange(owner, enabled) }
