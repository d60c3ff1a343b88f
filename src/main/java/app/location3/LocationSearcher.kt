/*
 * Snaps network-based user locations onto the nearest vertex of the active route's encoded
 * polyline and logs each snap as an analytics event. resolveLocation reads the engine config from
 * the session snapshot, decodes the route and scans it for the closest point. If that point lies
 * within the configured radius, resolveLocation returns a copy of the location with its
 * coordinates. submitQuery then records the raw and matched fixes when a separately fetched config
 * flag allows it. Missing config, a non-network provider, an absent or empty route, or a point too
 * far away all return the input location unchanged.
 */
package app.location3

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.mapping.ModelMappers
import app.bellaza.network.distanceBetween
import app.bellaza.network.isNetworkBased
import app.mapping.toLatLng
import app.bellaza.network.toLocationFix
import analytics5.MatchingMode
import app.logs.AddLogActionLoggerUseCase
import analytics5.NavigationLocationEngineData
import app.logs.GetLastAppLogsConfigUseCase
import config.GetAppConfigFlowUseCase
import app.trip.GetActiveTripIdUseCase
import app.trip2.RouteStateAccessorM
import app.trip2.routeState
import app.footstep.FootstepController as RouteController
import R.NavigationLocationEngineConfig
import location.UserLocation
import location.LatLng

class LocationSearcher(
    private val config: RouteController,
    private val queryHolder: RouteStateAccessorM,
    private val locationStateStore: GetAppConfigFlowUseCase,
    private val repository: AddLogActionLoggerUseCase,
    private val textSource: GetActiveTripIdUseCase,
    private val locationProvider: GetLastAppLogsConfigUseCase,
) {

    /**
     * This is true only when the fetched config, its engine section and the enabled flag are all
     * present and set, and any null gives false.
     */
    suspend fun isSearchEnabled(): Boolean =
        locationProvider.fetch()?.navigationLocationEngine?.enabled == true

    internal fun currentSnapshot(): NavigationLocationEngineConfig? {
        val session = locationStateStore.getSession()
        return session.value?.navigationLocationEngine
    }

    /**
     * Snaps a network-provided location to the closest point of the current route
     * when force matching is enabled and the point lies within the allowed radius.
     */
    suspend fun resolveLocation(location: UserLocation): UserLocation {
        val snapshot = currentSnapshot()

        // A null snapshot fails this check, so missing config skips snapping the same way a
        // non-network provider does.
        if (snapshot?.forceMatching == true && location.provider.isNetworkBased()) {
            val encodedPolyline = queryHolder.routeState.errorMessage.value

            if (encodedPolyline != null) {
                val decodedPath = ModelMappers.decodePolyline(encodedPolyline)

                val firstPoint: LatLng? = decodedPath.firstOrNull()
                var snappedLocation: UserLocation? = null

                if (firstPoint != null) {
                    var bestPoint: LatLng = firstPoint
                    val userPoint = location.toLatLng()
                    var minimumDistance = userPoint.distanceBetween(bestPoint)

                    // A linear scan over the remaining vertices, where the strict comparison keeps
                    // the earliest point on ties. Only vertices are candidates, so a location
                    // between two points snaps to one of them.
                    decodedPath.drop(1).forEach { candidatePoint ->
                        val currentDistance = userPoint.distanceBetween(candidatePoint)
                        if (currentDistance < minimumDistance) {
                            minimumDistance = currentDistance
                            bestPoint = candidatePoint
                        }
                    }

                    // The radius is read again instead of reused from the first snapshot, so a
                    // session change during the call is picked up.
                    val maxAllowedRadius = currentSnapshot()?.forceMatchingRadiusMeters

                    // Without a radius the nearest point is always accepted, and with a radius
                    // only strictly closer points are: radius 30 with distance 29.5 snaps, while
                    // distance 30 returns the original location.
                    if (maxAllowedRadius == null || !(minimumDistance >= maxAllowedRadius.toDouble())) {
                        snappedLocation = location.copy(
                            latitude = bestPoint.latitude,
                            longitude = bestPoint.longitude,
                        )
                    }
                }

                if (snappedLocation != null) {
                    // Logging finishes before the snapped location is returned, so the caller
                    // waits for it.
                    submitQuery(
                        from = location,
                        to = snappedLocation,
                        query = encodedPolyline,
                    )
                    return snappedLocation
                }
            }
        }

        return location
    }

    private suspend fun submitQuery(
        from: UserLocation,
        to: UserLocation?,
        query: String,
    ) {
        if (!isSearchEnabled()) return

        val analyticsEvent = NavigationEvent(
            type = ActionLogType.TYPE_NAVIGATION_LOCATION_ENGINE,
            navigationLocationEngineData = NavigationLocationEngineData(
                tripId = textSource.routeLabel().orEmpty(),
                rawLocation = from.toLocationFix(),
                matchedLocation = to?.toLocationFix(),
                remainingGeometry = query,
                forceMatchingRadiusMeters = currentSnapshot()?.forceMatchingRadiusMeters ?: 0,
                matchingMode = MatchingMode.MATCHING_MODE_FORCE_MATCHED,
            ),
        )

        repository.logAction(analyticsEvent)
    }
}
