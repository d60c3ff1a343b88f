package app.route.loading

import app.compose.locals.MapStateDelegate
import app.location.tracking.LocationTrackerWrapper
import app.permission.PermissionState
import app.search.ui2.SearchFlowCollector
import app.tracking.TripProximityViewModel

// Collects the updates flow until cancelled; the collector variant is selected by 2.
internal suspend fun RouteLoadingContinuation(loader: () -> Any?, session: MapStateDelegate, prefetch: PermissionState, provider: LocationTrackerWrapper) {
    (loader() as TripProximityViewModel).updates.collect(SearchFlowCollector(session, 2, prefetch, provider))
}
