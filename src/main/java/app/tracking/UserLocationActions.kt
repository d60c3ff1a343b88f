package app.tracking

import android.content.Intent
import android.provider.Settings
import app.compose.locals.MapStateDelegate
import app.location.tracking.LocationTrackerWrapper
import app.permission.PermissionState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect body of HandleUserLocationActions: carries out each request of the user-location view
 * model on the map screen until the effect leaves the composition.
 */
internal fun userLocationActions(
    userLocationViewModel: () -> Any?,
    mapState: MapStateDelegate?,
    permissionState: PermissionState,
    controller: LocationTrackerWrapper?,
): suspend CoroutineScope.() -> Unit = {
    // Only the trip proximity view model asks for these; the main location view model (MainViewModel2,
    // util.handleLocation) has no requests of its own.
    val viewModel = userLocationViewModel() as? TripProximityViewModel
    viewModel?.updates?.collect { event ->
        when (event) {
            is MoveCameraToPosition -> mapState?.setCameraUpdate(event.mapCameraUpdate)
            RequestLocationPermission -> permissionState.request()
            OpenLocationSettings -> permissionState.context.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            StartTracking -> controller?.start()
        }
    }
}
