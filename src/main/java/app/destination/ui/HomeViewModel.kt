package app.destination.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.map.camera.MapCameraUpdate
import common.launchRequest
import app.bellaza.config.BellazaConfig as AppConfig
import preview.util.CoroutineDispatcherProvider
import geocoding.ReverseGeocodeUseCase as ReverseUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import location.LatLng
import location.UserLocation
import app.analytics.NavigationEvent as LogAction
import app.mapping.toLatLng
import noise.mode.NoiseMode
import util.Idle
import app.trip2.TripReporter as FetchRouteUseCase
import app.trip2.GetRoutingDestinationFlowUseCase
import app.trip2.SetRoutingDestinationUseCase
import app.trip2.RouteStateAccessorG as SetRoutingOriginUseCase
import app.trip.GetActiveTripIdUseCase
import app.location3.GetUserLocationFlowUseCase
import app.location3.UserLocationProvider as GetUserLocationStatusFlowUseCase
import coreui.EventViewModel
import app.destination.ui.State as DestinationState
import app.sdk.dispatch.SwitchLambda
import util.Loaded

/**
 * ViewModel for the home map screen. Manages the map camera, the user's location and the routing
 * state.
 */
class HomeViewModel(
  val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
  val getUserLocationStatusFlowUseCase: GetUserLocationStatusFlowUseCase,
  val fetchRoutesUseCase: FetchRouteUseCase,
  private val setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
  val getRoutingDestinationFlowUseCase: GetRoutingDestinationFlowUseCase,
  val setRoutingOriginUseCase: SetRoutingOriginUseCase,
  val getActiveTripIdUseCase: GetActiveTripIdUseCase,
  val reverseUseCase: ReverseUseCase,
  private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
  private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
  internal val bellazaConfig: AppConfig,
  coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
  EventViewModel<DestinationState>(
    DestinationState(null, Idle, Loaded(Unit), false, NoiseMode.Normal),
    coroutineDispatcherProvider,
  ) {
  /**
   * Set after the first successful centering so later location updates don't pull the camera back;
   * toggleRouting resets it to allow one more centering.
   */
  @JvmField var initialLocationApplied = false
  // Track ongoing tasks for coroutine management
  private var fetchRoutesTask: Job? = null
  @JvmField var statusJob: Job? = null
  @JvmField var routeJob: Job? = null
  @JvmField var destinationJob: Job? = null
  /**
   * Both collectors call centerOnUserLocation, so centering happens on whichever of a usable
   * status or a location arrives last.
   */
  @JvmField val centeringEnabledFlow = MutableStateFlow(false)
  @JvmField val lastLocationFlow = MutableStateFlow<UserLocation?>(null)

  init {
    screenInShowing()
  }

  /** Restarts the collectors, e.g. each time the home screen shows again. */
  fun screenInShowing() {
    statusJob?.cancel()
    routeJob?.cancel()
    destinationJob?.cancel()
    initialLocationApplied = false
    /** Monitor location updates and the routing destination. */
    viewModelScope.launch(coroutineDispatcherProvider.default) {
      statusJob = launch {
        getUserLocationFlowUseCase().collect { userLocation ->
          lastLocationFlow.value = userLocation
          centerOnUserLocation()
        }
      }
      routeJob = launch {
        getUserLocationStatusFlowUseCase().collect { locationStatus ->
          updateState { copy(locationStatus = locationStatus) }
        }
      }
      destinationJob = launch {
        getRoutingDestinationFlowUseCase().collect { destinationMarker ->
          updateState { SwitchLambda(destinationMarker, 5)(this) as DestinationState }
          // Reverse geocoding also starts the route fetch; a null marker cancels any running fetch
          // and resets routesStatus to Idle.
          if (destinationMarker != null) reverseGeocodeLocation() else fetchRoutes(null)
        }
      }
    }
  }

  suspend fun logAction(action: LogAction) {
    addLogActionLoggerUseCase.logAction(action)
  }

  suspend fun isDebugLoggingEnabled(): Boolean =
    getLastAppLogsConfigUseCase.fetch()?.appClose?.enabled ?: false

  suspend fun isTelemetryEnabled(): Boolean =
    getLastAppLogsConfigUseCase.fetch()?.showPreviewClick?.enabled ?: false

  suspend fun isTrackingEnabled(): Boolean =
    getLastAppLogsConfigUseCase.fetch()?.menuClick?.enabled ?: false

  /**
   * Centers the map on the user's last known location once, as long as centering is enabled and
   * no destination marker is set.
   */
  private fun centerOnUserLocation() {
    // A set destination marker blocks centering so the camera stays on the chosen destination.
    if (!initialLocationApplied && centeringEnabledFlow.value &&
      state.value.destinationMarker == null) {
      val value = lastLocationFlow.value
      if (value != null) {
        // Street-level zoom for the initial centering
        moveCamera(value.toLatLng(), 15f)
        initialLocationApplied = true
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
        initialLocationApplied = false
        centerOnUserLocation()
      }
    }
  }

  /**
   * Updates the map camera to show a specific position.
   *
   * @param position The geographical position to display
   * @param zoomLevel The map zoom level to use
   */
  fun moveCamera(position: LatLng, zoomLevel: Float?) {
    emitEvent(MoveCameraToPosition(MapCameraUpdate(position, zoomLevel, null, null)))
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
          return
        }

    // The route fetch and the origin update run in separate coroutines, so their order is not
    // fixed.
    viewModelScope.launch(coroutineDispatcherProvider.default) { fetchRoutes(position) }

    viewModelScope.launch(coroutineDispatcherProvider.default) {
      SetTripHandler(this, this@HomeViewModel, lastUserLocation)()
    }

    launchRequest(
      state.value.destinationAddressDetail,
      { reverseUseCase(position) },
      RouteResultConsumer(this, 1),
    )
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
          state.value.previewButton,
          { RideStartReporter(this, lastLocationFlow.filterNotNull().first(), destination)() },
          RouteResultConsumer(this, 0),
        )
    } else {
      updateState { copy(previewButton = Idle) }
    }
  }

  /** The map is ready: centering is enabled and the camera moves to the user once a location is known. */
  fun onMapReady() {
    viewModelScope.launch(coroutineDispatcherProvider.default) {
      centeringEnabledFlow.value = true
      centerOnUserLocation()
    }
  }

  /** A point picked on the map (long click) becomes the routing destination. */
  fun destinationSelected(latLng: LatLng) {
    setRoutingDestinationUseCase(latLng)
  }

  fun onSearchItemClick() {
    emitEvent(BannerPrimaryType.CollapseBottomSheet)
  }

  fun menuClicked() {
    viewModelScope.launch(coroutineDispatcherProvider.default) { MenuClickHandler(this, this@HomeViewModel)() }
    emitEvent(BannerPrimaryType.NavigateToMenu)
  }

  /** Closing the preview sheet clears the destination. */
  fun previewCloseClicked() {
    setRoutingDestinationUseCase(null)
  }

  fun showPreviewClicked() {
    val trip = lastLocationFlow.value
    if (trip != null) {
      viewModelScope.launch(coroutineDispatcherProvider.default) {
        PreviewClickHandler(state.value.destinationMarker?.position, trip, this@HomeViewModel)(this)
      }
    }
    // Preview owns the trip's two ends while it shows (its swap among them): Home's destination
    // collector, which would reset the origin to the user, restarts when Home shows again.
    destinationJob?.cancel()
    emitEvent(BannerPrimaryType.NavigateToPreview)
  }

  companion object {
    val markerSize = 50.dp

    @JvmStatic fun centerOnUserLocation(viewModel: HomeViewModel) = viewModel.centerOnUserLocation()

    @JvmStatic suspend fun isDebugLoggingEnabled(viewModel: HomeViewModel): Boolean = viewModel.isDebugLoggingEnabled()

    @JvmStatic suspend fun isTelemetryEnabled(viewModel: HomeViewModel): Boolean = viewModel.isTelemetryEnabled()

    @JvmStatic suspend fun isTrackingEnabled(viewModel: HomeViewModel): Boolean = viewModel.isTrackingEnabled()
  }
}
