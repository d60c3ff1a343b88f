package mapstate

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import navigation.refresh.RoutesRequest
import app.errors.EmptyRoutesException
import app.bellaza.network.toRoutesModel
import app.bellaza.network.toRoutesRequestDto
import app.incidents.RoutesModel
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.ride.mapping.toRouteRequest
import app.ride.mapping.toRouteResult
import app.serialization.ManualOriginSelectedData
import app.session.SettingsProvider
import location.LatLng
import location.UserLocation
import app.bellaza.alert.InactiveState
import app.bellaza.alert.RouteEventBase
import app.bellaza.alert.NoiseMode
import app.domain.toLogLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import routes.RouteStateHolder
import app.search.history.unboxResult

class RouteViewModel(
    private val remoteSource: RouteRemoteDataSource,
    private val grpcClient: RouteGrpcDataSource,
    private val config: SettingsProvider,
    private val navigator: AddLogActionLoggerUseCase,
    private val sessionProvider: GetLastAppLogsConfigUseCase,

) : RouteStateHolder {

   

    // Current route handling. The fields are public because the routing use cases in app.trip2
    // (Java) read and write them directly.
    // The trip id of the last fetched route; cleared when the routing state turns inactive.
    @JvmField var routeId: String? = null
    @JvmField val routeResult = MutableStateFlow<RoutesModel?>(null)
    @JvmField val routeVersion = MutableStateFlow(0)
    // The current routing state; no trip runs at start.
    @JvmField val loadingState = MutableStateFlow<RouteEventBase>(InactiveState(false))

    @JvmField val selectedRoute = MutableStateFlow<LatLng?>(null)

    @JvmField val isNavigating = MutableStateFlow(false)

    @JvmField val currentLocation = MutableStateFlow<LatLng?>(null)

    private val _isAutoRerouteEnabled = MutableStateFlow(true)
    val isOriginMyLocation: StateFlow<Boolean> get() = _isAutoRerouteEnabled
    private val _errorMessage = MutableStateFlow<String?>(null)

       private val _pendingRequest = MutableStateFlow<UserLocation?>(null)

    private val _lastResponse = MutableStateFlow<UserLocation?>(null)

    private val _destination = MutableStateFlow<UserLocation?>(null)

    private val _routeMode = MutableStateFlow(NoiseMode.Normal)

    /** The routing location status (noisy or normal), read by GetRoutingLocationStatusUseCase. */
    val routingLocationStatus: StateFlow<NoiseMode> get() = _routeMode

    // The navigation location flows and the remaining route geometry, under the names the routing
    // use cases in app.trip2 read and write (see app/trip2/RouteLocationUseCases.kt).
    /** The remaining geometry (encoded polyline) of the active route, ahead of the user. */
    val errorMessage: MutableStateFlow<String?> get() = _errorMessage

    /** The user's raw location (SetUserRawLocationUseCase / GetUserRawLocationUseCase). */
    val pendingRequest: MutableStateFlow<UserLocation?> get() = _pendingRequest

    /** The matched location (SetMatchedLocationUseCase / GetMatchedLocationUseCase). */
    val lastResponse: MutableStateFlow<UserLocation?> get() = _lastResponse

    /** The location matched onto the route (SetOnRouteMatchedLocationUseCase / its getter). */
    val destination: MutableStateFlow<UserLocation?> get() = _destination


   

    suspend fun fetchRoute(request: RoutesRequest): Result<Unit> {
        return runCatching {
            // The setting is read on every call, so changing it takes effect on the next fetch.
            val useGrpc = config.getCurrentSettings().enable

            if (useGrpc) {
                // 1. Convert to the proto request
                val req = request.toRouteRequest()

                // 2. gRPC call
                val response = grpcClient.executeRoute(req)

                // 3. Map proto -> Kotlin model
                response.toRouteResult(request.origin, request.destination)
            } else {
                // 1. Convert to routing model
                val req = request.toRoutesRequestDto()

                // 2. Remote call
                val responseDto = remoteSource.fetchRoute(req)

                // 3. Map back to Kotlin-friendly type
                responseDto.toRoutesModel(request.origin, request.destination)
            }
        }.fold(
            onSuccess = { result ->
                if (result.routes.isEmpty()) return Result.failure(EmptyRoutesException())

                routeResult.update { result }

                // Reset to the first route
                routeVersion.update { 0 }

                this.routeId = result.tripId
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) }
        )
    }

    // Fetch only the duration of the first route
    suspend fun fetchDuration(request: RoutesRequest): Result<Double?> {
        return runCatching {
            val useGrpc = config.getCurrentSettings().enable

            if (useGrpc) {
                val req = request.toRouteRequest()
                val response = grpcClient.executeRoute(req)
                response.toRouteResult(request.origin, request.destination)
            } else {
                val req = request.toRoutesRequestDto()
                val responseDto = remoteSource.fetchRoute(req)
                responseDto.toRoutesModel(request.origin, request.destination)
            }
        }.map { result ->
            result.routes.firstOrNull()?.duration
        }
    }

    suspend fun loadEnabledState(): Boolean {
        // Logging counts as disabled when fetch returns null.
        return sessionProvider.fetch()?.run { manualOriginSelected.enabled } ?: false
    }

    // Logs a manually selected origin when logging is enabled
    suspend fun sendRouteUpdate() {
        if (loadEnabledState()) {
            // With no fetched route yet, the trip id is an empty string.
            val tripId = routeId ?: ""
            // The origin is null when no current location is set.
            val origin = currentLocation.value?.toLogLocation()

            navigator.logAction(
                NavigationEvent(
                    ActionLogType.TYPE_MANUAL_ORIGIN_SELECTED,
                    manualOriginSelectedData = ManualOriginSelectedData(tripId, origin),
                )
            )
        }
    }

    suspend fun setAutoReroute(enabled: Boolean) {
        _isAutoRerouteEnabled.value = enabled

        // Only disabling auto-reroute triggers a log.
        if (!enabled) {
            sendRouteUpdate()
        }
    }

    // Swaps the current location/flag pair with the selected one
    suspend fun swapSelection() {
        // Both old values are read before any update, because the four flows swap in pairs and
        // each write would otherwise overwrite a value still needed.
        val previousLocation = currentLocation.value
        val previousAutoReroute = _isAutoRerouteEnabled.value
        // The location is swapped before setAutoReroute runs, so a log sent while disabling
        // carries the newly swapped-in location.
        currentLocation.update { selectedRoute.value }
        // This reads isNavigating before the next lines overwrite it. If that value is false, a
        // manual-origin log may be sent.
        setAutoReroute(isNavigating.value)
        selectedRoute.update { previousLocation }
        // isNavigating receives the old auto-reroute flag, so the two flags change places.
        isNavigating.update { previousAutoReroute }
    }

    companion object {
        /** Static entries for the Java continuation frames; each returns the unboxed Result value. */
        @JvmStatic
        suspend fun fetchRoute(viewModel: RouteViewModel, request: RoutesRequest): Any? =
            unboxResult(viewModel.fetchRoute(request))

        @JvmStatic
        suspend fun fetchDuration(viewModel: RouteViewModel, request: RoutesRequest): Any? =
            unboxResult(viewModel.fetchDuration(request))
    }
}
