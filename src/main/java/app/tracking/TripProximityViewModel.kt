package app.tracking

import androidx.lifecycle.viewModelScope
import app.bellaza.network.distanceBetween
import preview.util.CoroutineDispatcherProvider
import location.LatLng as Coords
import app.gps.GetGpsStatusUseCase
import app.location3.GetUserLocationFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.mapping.toLatLng as toCoords
import app.trip.GetActiveTripIdUseCase
import coreui.EventViewModel
import kotlinx.coroutines.launch
import app.map.camera.MapCameraUpdate
import app.permission.Granted
import app.permission.PermissionState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import location.UserLocation
import app.tracking.State as LocationState

/**
 * Starts with no user location and not near. It stays near only while both a user location and
 * trip coordinates are known.
 */
internal class TripProximityViewModel(
    internal val userLocationFlowUseCase: GetUserLocationFlowUseCase,
    private val lastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    internal val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    internal val activeTripIdUseCase: GetActiveTripIdUseCase,
    private val gpsStatusUseCase: GetGpsStatusUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<LocationState>(LocationState(null, false), coroutineDispatcherProvider) {
    init {
        // Runs on the io dispatcher for the life of viewModelScope. Each emission replaces
        // userLocation.
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            userLocationFlowUseCase().collect { location ->
                updateState { copy(userLocation = location) }
            }
        }
    }

    suspend fun shouldCloseApp(): Boolean {
        val config = lastAppLogsConfigUseCase.fetch()
        // A missing config or appCloseConfig counts as disabled.
        return config?.appClose?.enabled ?: false
    }

    fun onLocationUpdate(coordinates: Coords) {
        val isNear = state.value.userLocation?.toCoords()?.let { userCoords ->
            val distanceToTrip = distanceBetween(userCoords, coordinates)
            // Inclusive, so a distance of exactly 10 counts as near.
            distanceToTrip <= 10
        } ?: false

        updateState { copy(isCameraOnUserLocation = isNear) }
    }

    private val updatesFlow = MutableSharedFlow<LocationEvent>()

    /** Requests to the map screen (camera moves, permission and settings prompts, tracking start). */
    val updates: SharedFlow<LocationEvent> = updatesFlow

    /** A user gesture moved the camera, so it no longer follows the user location. */
    val cameraGestureEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch(coroutineDispatcherProvider.default) {
            cameraGestureEvents.collect { updateState { copy(isCameraOnUserLocation = false) } }
        }
    }

    fun updateUserLocation(userLocation: UserLocation) {
        updateState { copy(userLocation = userLocation) }
    }

    /** Reads the user location flow again until it ends or the view model is cleared. */
    fun refreshUserLocation() {
        viewModelScope.launch(coroutineDispatcherProvider.io) { LocationCollector() }
    }

    /**
     * Without permission the permission is requested; with it, the camera moves to the known user
     * location (and the click is logged), or tracking starts while none is known yet.
     */
    fun onUserLocationClick(permissionState: PermissionState) {
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            val userLocation = state.value.userLocation
            when {
                permissionState.status != Granted -> updatesFlow.emit(RequestLocationPermission)
                userLocation == null -> updatesFlow.emit(StartTracking)
                else -> {
                    updatesFlow.emit(
                        MoveCameraToPosition(MapCameraUpdate(userLocation.toCoords(), null, null, null)),
                    )
                    updateState { copy(isCameraOnUserLocation = true) }
                    LocationClickEffect(userLocation)
                }
            }
        }
    }
}
