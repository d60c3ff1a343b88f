package app.footstep

import app.bellaza.alert.RouteEventIdle
import app.trip.GetActiveTripIdUseCase
import app.trip2.GetRoutingStateFlowUseCase
import config.GetAppConfigFlowUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import location.UserLocation

/**
 * Footprint upload: while the app config's footprint setting is on, the last published user location
 * goes to the footprint service every sendingTimeIntervalSeconds, with the running trip's id and whether the user
 * is on a trip (the driver status). [FootstepController] sends it (when gRPC is on) and drops failures.
 */
class FootstepSender(
    private val footstepController: FootstepController,
    private val getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val getRoutingStateFlowUseCase: GetRoutingStateFlowUseCase,
) {
    /** Runs until cancelled; a new footprint setting restarts the sending. */
    suspend fun run() {
        getAppConfigFlowUseCase().map { it?.footprint }.distinctUntilChanged().collectLatest { config ->
            if (config == null || !config.enable) return@collectLatest
            while (true) {
                val location = footstepController.sending.value as? UserLocation
                if (location != null) {
                    val isNavigating = getRoutingStateFlowUseCase.stateFlowF().value is RouteEventIdle
                    footstepController.sendFootstep(location, isNavigating, getActiveTripIdUseCase())
                }
                delay(config.sendingTimeIntervalSeconds * 1000)
            }
        }
    }
}
