/*
 * Fetches routes for a request after overriding its two avoidance flags with stored user settings.
 * The request's flags are inverted and passed to loadSettings, and the returned plan-enable
 * settings, inverted back, replace them in a copy of the request.
 */
package app.trip2

import app.source.DataSource as RouteStateHolder
import mapstate.RouteViewModel
import navigation.refresh.RoutesRequest

class TripReporter(private val repository: RouteViewModel, private val locationSource: RouteStateHolder) {
    suspend fun submitTrip(request: RoutesRequest): Result<Unit> {
        val userSettings = locationSource.loadSettings(
            request.avoidTrafficZone?.not(),
            request.avoidOddEvenZone?.not(),
        )
        // A null flag passes null to loadSettings, yet the copy always receives non-null flags
        // from the settings.
        return repository.fetchRoute(
            request.copy(
                avoidTrafficZone = !userSettings.trafficPlanEnable,
                avoidOddEvenZone = !userSettings.airPollutionPlanEnable
            )
        )
    }

    /** Fetches routes for [request], as FetchRoutesUseCase callers do. */
    suspend operator fun invoke(request: RoutesRequest): Result<Unit> = submitTrip(request)
}
