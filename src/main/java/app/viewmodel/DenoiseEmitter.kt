/*
 * Wraps the given distance-based denoise payload in a NavigationEvent and forwards it through the
 * store, only while isPipModeActive reports true.
 */
package app.viewmodel

import analytics.routing.NavigationDistanceBasedDenoiseData
import app.analytics.ActionLogType
import app.analytics.NavigationEvent

suspend fun denoiseEmitter(store: RoutingViewModel, denoiseConfig: NavigationDistanceBasedDenoiseData) {
    if (!store.isPipModeActive()) return
    val event = NavigationEvent(
        type = ActionLogType.TYPE_NAVIGATION_DISTANCE_BASED_DENOISE,
        navigationDistanceBasedDenoiseData = denoiseConfig,
    )
    store.forwardLogAction(event)
}
