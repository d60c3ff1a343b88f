package app.destination.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import camera.asMapPoint
import common.launchRequest
import config.AppConfig
import preview.util.CoroutineDispatcherProvider
import geocoding.ReverseUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import location.LatLng
import location.UserLocation
import logs.LogAction
import mapping.toLatLng
import noise.mode.NoiseMode
import request.RequestStatus
import routing.FetchRouteUseCase
import app.trip2.GetRoutingDestinationFlowUseCase
import app.trip2.SetRoutingDestinationUseCase
import routing.SetRoutingOriginUseCase
import app.trip.GetActiveTripIdUseCase
import app.location3.GetUserLocationFlowUseCase
import userlocation.GetUserLocationStatusFlowUseCase
import coreui.EventViewModel
import app.destination.ui.State as DestinationState

/**
 * ViewModel for the home map screen. Manages the map camera, the user's location and the routing
 * state.
 */
class HomeViewModel(
  private val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
  private val getUserLocationStatusFlowUseCase: GetUserLocationStatusFlowUseCase,
  private val fetchRoutesUseCase: FetchRouteUseCase,
  private val setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
  private val getRoutingDestinationFlowUseCase: GetRoutingDestinationFlowUseCase,
  private val setRoutingOriginUseCase: SetRoutingOriginUseCase,
  private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
  private val reverseUseCase: ReverseUseCase,
  private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
  private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
  private val bellazaConfig: AppConfig,
  coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
  EventViewModel<DestinationState>(
    DestinationState(null, RequestStatus.Idle, RequestStatus.Success(Unit), false, NoiseMode.Normal),
    coroutineDispatcherProvider,
  ) {
  /**
   * Set after the first successful centering so later location updates don't pull the camera back;
   * toggleRouting resets it to allow one more centering.
   */
  private var hasCenteredOnLocation = false
  // Track ongoing tasks for coroutine management
  private var fetchRoutesTask: Job? = null
  private var userLocationJob: Job? = null
  private var locationStatusJob: Job? = null
  private var destinationJob: Job? = null
  /**
   * Both collectors call centerOnUserLocation, so centering happens on whichever of a usable
   * status or a location arrives last.
   */
  private val centeringEnabledFlow = MutableStateFlow(false)
  private val lastLocationFlow = MutableStateFlow<UserLocation?>(null)

  init {
    /** Monitor location updates and the routing destination. */
    viewModelScope.launch(coroutineDispatcherProvider.default) {
      userLocationJob = launch {
        getUserLocationFlowUseCase().collect { userLocation ->
          lastLocationFlow.value = userLocation
          centerOnUserLocation()
        }
      }
      locationStatusJob = launch {
        getUserLocationStatusFlowUseCase().collect { userLocationStatus ->
          centeringEnabledFlow.value = userLocationStatus is RequestStatus.Success
          centerOnUserLocation()
        }
      }
      destinationJob = launch {
        getRoutingDestinationFlowUseCase().collect { destinationMarker ->
          updateState { copy(destinationMarker = destinationMarker) }
          // Reverse geocoding also starts the route fetch; a null marker cancels any running fetch
          // and resets routesStatus to Idle.
          if (destinationMarker != null) reverseGeocodeLocation() else fetchRoutes(null)
        }
      }
    }
  }

  private suspend fun logAction(action: LogAction) {
    addLogActionLoggerUseCase.logAction(action)
  }

  private suspend fun isLocationLoggingEnabled(): Boolean =
    getLastAppLogsConfigUseCase.fetch()?.location?.enabled ?: false

  private suspend fun isRoutingLoggingEnabled(): Boolean =
    getLastAppLogsConfigUseCase.fetch()?.routing?.enabled ?: false

  private suspend fun isGeocodingLoggingEnabled(): Boolean =
    getLastAppLogsConfigUseCase.fetch()?.geocoding?.enabled ?: false

  /**
   * Centers the map on the user's last known location once, as long as centering is enabled and
   * no destination marker is set.
   */
  private fun centerOnUserLocation() {
    // A set destination marker blocks centering so the camera stays on the chosen destination.
    if (!hasCenteredOnLocation && centeringEnabledFlow.value &&
      state.value.destinationMarker == null) {
      val value = lastLocationFlow.value
      if (value != null) {
        // Street-level zoom for the initial centering
        moveCamera(value.toLatLng(), 15f)
        hasCenteredOnLocation = true
      }
    }
  }

  /**
   * Toggles between the destination marker and following the current location.
   *
   * When a destination marker is present, it is cleared. When no destination marker is present,
   * the map returns to following the current location.
   */
  fun toggleRouting() {
    // Only clears the destination; the destination collector then resets the routes.
    if (state.value.hasDestinationMarker) {
      setRoutingDestinationUseCase(null)
    } else {
      viewModelScope.launch(coroutineDispatcherProvider.default) {
        // The flag is cleared right before the call, so this centering may move the camera again
        // if centering is enabled and a location is known.
        hasCenteredOnLocation = false
        centerOnUserLocation()
      }
      emitEvent(ReturnToFollowing)
    }
  }

  /**
   * Updates the map camera to show a specific position.
   *
   * @param position The geographical position to display
   * @param zoomLevel The map zoom level to use
   */
  fun moveCamera(position: LatLng, zoomLevel: Float?) {
    emitEvent(MoveCameraToPosition(position.asMapPoint(zoomLevel)))
  }

  /**
   * Performs reverse geocoding to get address information for a map location.
   *
   * This method converts the currently selected map position into a human-readable address by
   * querying a geocoding service.
   */
  private fun reverseGeocodeLocation() {
    // Nothing to geocode or route without a marker.
    val position = state.value.destinationMarker?.position ?: return
    val lastUserLocation =
      lastLocationFlow.value
        ?: run {
          // With no location yet, wait for the first non-null one and retry. The retry rereads the
          // marker, so a marker cleared meanwhile ends it.
          viewModelScope.launch(coroutineDispatcherProvider.default) {
            lastLocationFlow.filterNotNull().first()
            reverseGeocodeLocation()
          }
          emitEvent(RefreshTripSession)
          return
        }

    // The route fetch and the origin update run in separate coroutines, so their order is not
    // fixed.
    viewModelScope.launch(coroutineDispatcherProvider.default) { fetchRoutes(position) }

    viewModelScope.launch(coroutineDispatcherProvider.default) {
      setRoutingOriginUseCase(lastUserLocation.toLatLng())
    }

    launchRequest(
      state.value.geocodingStatus,
      { reverseUseCase(position) },
    ) { status ->
      updateState { copy(geocodingStatus = status) }
    }
  }

  /**
   * Fetches routes to the given destination, cancelling any fetch still in progress.
   *
   * @param destination The destination coordinates
   */
  suspend fun fetchRoutes(destination: LatLng?) {
    // Waiting for the old request to finish keeps a stale result from overwriting routesStatus
    // after the new request or the Idle reset.
    fetchRoutesTask?.cancelAndJoin()

    if (destination != null) {
      fetchRoutesTask =
        launchRequest(
          state.value.routesStatus,
          { fetchRoutesUseCase(lastLocationFlow.value?.toLatLng(), destination) },
        ) { status ->
          updateState { copy(routesStatus = status) }
        }
    } else {
      updateState { copy(routesStatus = RequestStatus.Idle) }
    }
  }

  companion object {
    val SHEET_PEEK_HEIGHT = 50.dp
  }
}
