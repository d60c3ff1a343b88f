/*
 * Clears the RouteViewModel's current location and turns automatic rerouting back on. The cast
 * throws if the state holder is of another type.
 */
package app.destination.ui

import kotlinx.coroutines.CoroutineScope
import mapstate.RouteViewModel

class ResetTripHandler(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        (viewModel.setRoutingOriginUseCase.stateHolder as RouteViewModel).run { currentLocation.value = null; setAutoReroute(true) }
    }
}
