package app.viewmodel

import app.bellaza.setting.SettingPlanUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.refresh.SelveTecTrigger

/**
 * The routing view model under the name the route-refresh lambdas of this package and
 * app.wiring.ModuleBinding use (its 36-argument constructor call is RoutingViewModel's, in the same
 * order).
 */
typealias GuidanceViewModel = RoutingViewModel

/**
 * Whether a reroute is still awaited: the off-route check flow (true while a reroute is needed,
 * false once it is no longer awaited, as ClearRerouteLambda emits).
 */
internal val RoutingViewModel.rerouteWaiting: MutableSharedFlow<Boolean>
    get() = routeCheckFlow

/**
 * Fetches the routes again for the given reason. [enabled] is the traffic plan switch to fetch with
 * (null keeps the current one), as setMapVisibleCoroutine asks for a setting change; the callbacks
 * are requestRoutes' own.
 */
internal suspend fun RoutingViewModel.refreshRoute(
    enabled: Boolean? = null,
    trigger: SelveTecTrigger,
    onSuccess: () -> Unit = {},
    onFailure: () -> Unit = {},
) {
    requestRoutes(
        avoidTrafficZone = enabled,
        navigationType = trigger,
        onSuccess = onSuccess,
        onFailure = onFailure,
    )
}

/** The refresh for a setting change succeeded: the traffic plan switch follows the new value. */
internal fun RoutingViewModel.onSettingChanged(enabled: Boolean) {
    updateState {
        copy(trafficSettingPlanUiModel = SettingPlanUiModel.withChecked(trafficSettingPlanUiModel, enabled))
    }
}
