package app.settings3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.footstep.FootstepController
import app.footstep.FootstepSender
import app.location3.GetUserLocationFlowUseCase
import app.location3.LocationStateUpdater
import app.mapping.toLatLng
import app.model.ToggleState
import holders.ConfigHolderD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import location.LatLng
import location.UserLocation

/**
 * The main location view model (callers also name it MainLocationViewModel): the location tracker
 * reports the permission status, the GPS status and each system location here. The two statuses go
 * to the status flags store (app.model.ToggleState, through [statusWriter]), which the permission
 * screen reads. A received location is published on the footstep holder (LocationStateUpdater: noise
 * mode first, then the location), which GetUserLocationFlowUseCase reads; the map puck and the
 * navigation map follow that flow. While it lives, the footprint sender uploads that location.
 */
class MainViewModel2(
    footstepController: FootstepController,
    private val userLocationFlowUseCase: GetUserLocationFlowUseCase,
    statusWriter: ConfigHolderD,
    footstepSender: FootstepSender,
) : ViewModel() {

    private val locationStateUpdater = LocationStateUpdater(footstepController)

    private val statusFlags = statusWriter.state as ToggleState

    init {
        viewModelScope.launch(Dispatchers.IO) { footstepSender.run() }
    }

    /** The published user location, the latest first. */
    val userLocation: Flow<UserLocation> get() = userLocationFlowUseCase()

    /** The published user location as a map point, for the map's location puck. */
    val locationStateFlow: Flow<LatLng> get() = userLocation.map { it.toLatLng() }

    /** The published user location, for the navigation map callbacks. */
    val navigationStateFlow: Flow<UserLocation> get() = userLocation

    suspend fun flagUpdate(isGranted: Boolean) {
        statusFlags.permissionStatus.value = isGranted
    }

    suspend fun clearError(isGpsEnabled: Boolean) {
        statusFlags.gpsStatus.value = isGpsEnabled
    }

    suspend fun updateUserLocation(userLocation: UserLocation) {
        locationStateUpdater.updateUserLocation(userLocation)
    }

    /** A location from the navigation map; a null one is never passed here. */
    fun updateLocation(userLocation: UserLocation) {
        viewModelScope.launch(Dispatchers.IO) { updateUserLocation(userLocation) }
    }

    fun onPermissionStatusChanged(isGranted: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { flagUpdate(isGranted) }
    }

    fun onGpsStatusChanged(isGpsEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { clearError(isGpsEnabled) }
    }

    /** The system location callback hands an untyped value; anything but a UserLocation is dropped. */
    fun onUserLocationReceived(userLocation: Any?) {
        if (userLocation is UserLocation) {
            viewModelScope.launch(Dispatchers.IO) { updateUserLocation(userLocation) }
        }
    }
}
