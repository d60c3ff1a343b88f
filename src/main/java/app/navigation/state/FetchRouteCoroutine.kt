package app.navigation.state

import kotlinx.coroutines.CoroutineScope
import location.LatLng
import location.UserLocation
import navigation.refresh.RoutesRequest
import navigation.refresh.SelveTecTrigger

/**
 * Fetches the routes from origin to destination for the active trip; the new routes reach the
 * preview state through the routes flow. The user's bearing, when known, goes with the request.
 */
internal class FetchRouteCoroutine(
    private val viewModel: RouteViewModel,
    private val userLocation: UserLocation?,
    private val origin: LatLng,
    private val destination: LatLng,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // toInt truncates a fractional bearing toward zero, so 359.9 becomes 359.
        val bearing = userLocation?.bearing?.toInt()
        viewModel.fetchRoutesUseCase(
            RoutesRequest(viewModel.getActiveTripId(), origin, destination, null, null, bearing, SelveTecTrigger.RideStart)
        )
    }
}
