/*
 * Logs an analytics action when the traffic plan switch changes on the settings screen, but only
 * while the view model's traffic plan flag reads true. It changes no state and saves nothing.
 */
package app.state

import analytics2.PlanState
import analytics2.PlanStateChangePlace
import analytics2.TrafficPlanStateChangeData
import app.analytics.ActionLogType
import app.analytics.NavigationEvent

internal class TrafficPlanChangeEvent(
    private val viewModel: SettingViewModel,
    private val isChecked: Boolean) {
    suspend operator fun invoke() {
        with(viewModel) {
            // When the flag is false, nothing is logged.
            if (readTrafficPlanFlag()) {
                val data = TrafficPlanStateChangeData(
                    tripId = getActiveTripId(),
                    state = if (isChecked) {
                        PlanState.PLAN_STATE_ON
                    } else {
                        PlanState.PLAN_STATE_OFF
                    },
                    planStateChangePlace = PlanStateChangePlace.PLAN_STATE_CHANGE_PLACE_FROM_SETTING
                )
                addLogActionLoggerUseCase.logAction(
                    NavigationEvent(
                        type = ActionLogType.TYPE_TRAFFIC_PLAN_STATE_CHANGE,
                        trafficPlanStateChangeData = data
                    )
                )

            }
        }
    }
}
