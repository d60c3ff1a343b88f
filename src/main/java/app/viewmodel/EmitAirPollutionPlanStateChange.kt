/*
 * Logs an air-pollution plan toggle made from navigation, but only when isAirPollutionPlanEnabled
 * reports true; otherwise it returns without logging. The event carries the trip id, PLAN_STATE_ON
 * or PLAN_STATE_OFF chosen from enabled, and a fixed navigation change place, and is sent through
 * forwardLogAction.
 */
package app.viewmodel

import analytics2.AirPollutionPlanStateChangeData
import analytics2.PlanState
import analytics2.PlanStateChangePlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitAirPollutionPlanStateChange(owner: RoutingViewModel, enabled: Boolean) {
    if (owner.isAirPollutionPlanEnabled()) {
        val planState = if (enabled) {
            PlanState.PLAN_STATE_ON
        } else {
            PlanState.PLAN_STATE_OFF
        }
        val data = AirPollutionPlanStateChangeData(
            tripId = owner.getTripId(),
            state = planState,
            planStateChangePlace = PlanStateChangePlace.PLAN_STATE_CHANGE_PLACE_FROM_NAVIGATION
        )
        owner.forwardLogAction(
            NavigationEvent(
                type = ActionLogType.TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE,
                airPollutionPlanStateChangeData = data
            )
        )
    }
}
