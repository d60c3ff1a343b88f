/*
 * Submits a ride-start routes request through the view model's fetchRoutesUseCase and returns its
 * Result. The request carries the active trip id (empty without one), the trip's position and
 * integer bearing, and the destination.
 */
package app.destination.ui

import location.LatLng
import location.UserLocation
import app.mapping.toLatLng as toLocationPoint
import navigation.refresh.SelveTecTrigger
import navigation.refresh.RoutesRequest

class RideStartReporter(
    private val viewModel: HomeViewModel,
    private val trip: UserLocation,
    private val destination: LatLng,
) {
    suspend operator fun invoke(): Result<Any?> {
        val reporter = viewModel.fetchRoutesUseCase
        val toLocationPoint = trip.toLocationPoint()
        val bearing = trip.bearing.toInt()
        val displayString = viewModel.getActiveTripIdUseCase.invoke() ?: ""
        val rideStart = SelveTecTrigger.RideStart
        // The two nulls sit between the destination and the bearing; RideStart is passed last as
        // the trigger.
        val tripRequest = RoutesRequest(displayString, toLocationPoint, destination, null, null, bearing, rideStart)
        return reporter.submitTrip(tripRequest)
    }
}
