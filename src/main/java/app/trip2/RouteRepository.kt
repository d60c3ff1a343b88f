/*
 * Asks the route view model for a route duration from one location to another, tagged with a
 * tracking id, without avoiding traffic or odd-even zones.
 */
package app.trip2

import app.mapping.toLatLng as toLocationPoint
import location.UserLocation
import mapstate.RouteViewModel
import navigation.refresh.SelveTecTrigger
import navigation.refresh.RoutesRequest

class RouteRepository(private val repository: RouteViewModel) {

    suspend fun fetchRoute(reader: UserLocation, write: UserLocation, trackingId: String): Double? {
        // The bearing sent is the start location's bearing truncated to whole degrees, and the
        // reason is always DistanceBasedDenoise.
        val request = RoutesRequest(
            tripId = trackingId,
            origin = reader.toLocationPoint(),
            destination = write.toLocationPoint(),
            avoidTrafficZone = false,
            avoidOddEvenZone = false,
            bearing = reader.bearing.toInt(),
            reason = SelveTecTrigger.DistanceBasedDenoise
        )
        // A failed fetch yields null instead of throwing.
        return repository.fetchDuration(request).getOrNull()
    }

    /** The route distance between the two locations, as GetRouteDistanceUseCase callers do. */
    suspend operator fun invoke(reader: UserLocation, write: UserLocation, trackingId: String): Double? =
        fetchRoute(reader, write, trackingId)
}
