package app.destination.ui

import kotlinx.coroutines.CoroutineScope
import location.UserLocation

class SetTripHandler(
    private val input: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val trip: UserLocation,
) {
    suspend operator fun invoke() {
        val origin = trip.toLocationPoint()
        // Same call as ResetTripHandler, but with the trip's location as origin.
        viewModel.setRoutingOriginUseCase.updateSelection(origin, true)
    }
}
