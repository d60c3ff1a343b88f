/*
 * Sets the RouteViewModel's current location to the trip's position and turns automatic rerouting
 * on. ResetTripHandler does the same but with a null location.
 */
package app.destination.ui

import kotlinx.coroutines.CoroutineScope
import location.UserLocation
import app.mapping.toLatLng as toLocationPoint
import mapstate.RouteViewModel

class SetTripHandler(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val trip: UserLocation,
) {
    suspend operator fun invoke() {
        val origin = trip.toLocationPoint()
        (viewModel.setRoutingOriginUseCase.stateHolder as RouteViewModel).run { currentLocation.value = origin; setAutoReroute(true) }
    }
}
