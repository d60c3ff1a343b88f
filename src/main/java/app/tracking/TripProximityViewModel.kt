package app.tracking

import androidx.lifecycle.viewModelScope
import app.common.distanceBetween
import preview.util.CoroutineDispatcherProvider
import app.geo.Coords
import app.gps.GetGpsStatusUseCase
import app.location3.GetUserLocationFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.mappers.toCoords
import app.trip.GetActiveTripIdUseCase
import coreui.EventViewModel
import kotlinx.coroutines.launch

/**
 * Starts with no user location and not near. It stays near only while both a user location and
 * trip coordinates are known.
 */
internal class TripProximityViewModel(
    private val userLocationFlowUseCase: GetUserLocationFlowUseCase,
    private val lastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val activeTripIdUseCase: GetActiveTripIdUseCase,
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
        return config?.appCloseConfig?.isEnabled ?: false
    }

    fun onLocationUpdate(coordinates: Coords) {
        val isNear = state.value.userLocation?.toCoords()?.let { userCoords ->
            val distanceToTrip = distanceBetween(userCoords, coordinates)
            // Inclusive, so a distance of exactly 10 counts as near.
            distanceToTrip <= 10
        } ?: false

        updateState { copy(isCloseToTripLocation = isNear) }
    }
}
