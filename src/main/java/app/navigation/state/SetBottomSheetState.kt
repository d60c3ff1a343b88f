/*
 * Records a change of the preview bottom sheet, collapsed or expanded, tagged with the active trip
 * id; the event is built and logged only when the view model reports voice guidance as enabled.
 */
package app.navigation.state

import analytics.routing.NavigationBottomSheetState
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.serialization.PreviewBottomSheetStateChangeData
import app.navigation.state.RouteViewModel as RoutingViewModel

class SetBottomSheetState(private val viewModel: RoutingViewModel, private val isCollapse: Boolean) {

    suspend operator fun invoke() {
        if (viewModel.isVoiceGuidanceEnabled()) {
            // The flag picks one of two sheet states: true gives collapse and false gives expand.
            val log = NavigationEvent(
                type = ActionLogType.TYPE_PREVIEW_BOTTOM_SHEET_STATE_CHANGE,
                previewBottomSheetStateChangeData = PreviewBottomSheetStateChangeData(
                    viewModel.getActiveTripId(),
                    if (isCollapse) NavigationBottomSheetState.NAVIGATION_BOTTOM_SHEET_STATE_COLLAPSE
                    else NavigationBottomSheetState.NAVIGATION_BOTTOM_SHEET_STATE_EXPAND,
                ),
            )
            viewModel.logAction(log)
        }
    }
}
