/*
 * Polls the routing view model, waiting one distance-unit interval before the first check and
 * between later checks. While the user is still off route and a reroute is needed, each round
 * emits true on routeCheckFlow. Polling stops with false once the state leaves OFF_ROUTE or the
 * entry's flag is false. When no reroute is needed, it stops after reloading routes.
 */
package app.viewmodel

import distance.RoutingState
import kotlinx.coroutines.delay
import location.UserLocation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RouteMonitorCoroutine(
    private val viewModel: RoutingViewModel,
) {
    suspend fun run() {
        val f = viewModel.routeCheckFlow
        val r = viewModel.getDistanceUnit()
        val v: Long = r.intervalMs
        val d: Duration = v.toDuration(DurationUnit.MILLISECONDS)
        delay(d)
        // Keeps polling while the user stays off route and a reroute is still needed.
        while (true) {
            val first: UserLocation? = viewModel.routeList.firstOrNull()
            // With no current location or no route entry, the round emits nothing and simply waits
            // again.
            if (first != null) {
                val pair = viewModel.routeEntry
                if (pair != null) {
                    val routingState = viewModel.routeState
                    if (routingState != RoutingState.OFF_ROUTE || !pair.second) {
                        f.emit(false)
                        return
                    }
                    val lastRoute: UserLocation = pair.first
                    if (!viewModel.isRerouteNeeded(first, lastRoute)) {
                        viewModel.loadRoutesOnStart()
                        return
                    }
                    f.emit(true)
                }
            }
            val v2: Long = r.intervalMs
            val d2 = v2.toDuration(DurationUnit.MILLISECONDS)
            delay(d2)
        }
    }
}
