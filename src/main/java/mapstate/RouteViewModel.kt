package mapstate

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.actionlog.AddLogActionLoggerUseCase
import app.actionlog.RouteController
import app.directions.RouteRequestData
import app.errors.EmptyRoutesException
import app.bellaza.mapping.ModelMappers
import app.bellaza.network.addLog
import app.bellaza.network.toRoutesModel
import app.incidents.RoutesModel
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.ride.mapping.RouteRequestMapper
import app.ride.mapping.RouteResponseMapper
import app.serialization.ManualOriginSelectedData
import app.session.SettingsProvider
import location.LatLng
import app.bellaza.alert.InactiveState
import app.bellaza.alert.NoiseMode
import app.bellaza.support.RouteStateHolder
import app.bellaza.util.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RouteViewModel(
    private val remoteSource: RouteRemoteDataSource,
    private val grpcClient: RouteGrpcDataSource,
    private val config: SettingsProvider,
    private val navigator: AddLogActionLoggerUseCase,
    private val sessionProvider: RouteController,

) : RouteStateHolder {

   

    // Current route handling
    private var routeId: String? = null
    private val _routeResult = MutableStateFlow<RoutesModel?>(null)
    private val _routeVersion = MutableStateFlow(0)
    private val _loadingState = MutableStateFlow(InactiveState(false))

    private val _selectedRoute = MutableStateFlow<LatLng?>(null)

    private val _isNavigating = MutableStateFlow(false)

    private val _currentLocation = MutableStateFlow<LatLng?>(null)

    private val _isAutoRerouteEnabled = MutableStateFlow(true)
    private val _errorMessage = MutableStateFlow<String?>(null)

       private val _pendingRequest = MutableStateFlow<String?>(null)

    private val _lastResponse = MutableStateFlow<String?>(null)

    private val _destination = MutableStateFlow<String?>(null)

    private val _routeMode = MutableStateFlow(NoiseMode.Normal)


   

    suspend fun fetchRoute(request: RouteRequestData): Result<Unit> {
        return runCatching {
            // The setting is read on every call, so changing it takes effect on the next fetch.
            val useGrpc = config.getCurrentSettings().useGrpcRouting

            if (useGrpc) {
                // 1. Convert to the proto request
                val req = RouteRequestMapper.toRouteRequest(request)

                // 2. gRPC call
                val response = grpcClient.executeRoute(req)

                // 3. Map proto -> Kotlin model
                RouteResponseMapper.toRouteResult(response, request.origin, request.destination)
            } else {
                // 1. Convert to routing model
                val req = ModelMappers.toProfileRequest(request)

                // 2. Remote call
                val responseDto = remoteSource.fetchRoute(req)

                // 3. Map back to Kotlin-friendly type
                responseDto.toRoutesModel(request.origin, request.destination)
            }
        }.fold(
            onSuccess = { result ->
                if (result.routes.isEmpty()) return Result.failure(EmptyRoutesException())

                _routeResult.update { result }

                // Reset to the first route
                _routeVersion.update { 0 }

                this.routeId = result.tripId
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) }
        )
    }

    // Fetch only the duration of the first route
    suspend fun fetchDuration(request: RouteRequestData): Result<Double?> {
        return runCatching {
            val useGrpc = config.getCurrentSettings().useGrpcRouting

            if (useGrpc) {
                val req = RouteRequestMapper.toRouteRequest(request)
                val response = grpcClient.executeRoute(req)
                RouteResponseMapper.toRouteResult(response, request.origin, request.destination)
            } else {
                val req = ModelMappers.toProfileRequest(request)
                val responseDto = remoteSource.fetchRoute(req)
                responseDto.toRoutesModel(request.origin, request.destination)
            }
        }.map { result ->
            result.routes.firstOrNull()?.duration
        }
    }

    suspend fun loadEnabledState(): Boolean {
        // Logging counts as disabled when fetch returns null.
        return sessionProvider.fetch()?.run { logConfig.enabled } ?: false
    }

    // Logs a manually selected origin when logging is enabled
    suspend fun sendRouteUpdate() {
        if (loadEnabledState()) {
            // With no fetched route yet, the trip id is an empty string.
            val tripId = routeId ?: ""
            // The origin is null when no current location is set.
            val origin = _currentLocation.value?.let { AppUtils.toLogLocation(it) }

            navigator.addLog(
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
        val previousLocation = _currentLocation.value
        val previousAutoReroute = _isAutoRerouteEnabled.value
        // The location is swapped before setAutoReroute runs, so a log sent while disabling
        // carries the newly swapped-in location.
        _currentLocation.update { _selectedRoute.value }
        // This reads _isNavigating before the next lines overwrite it. If that value is false, a
        // manual-origin log may be sent.
        setAutoReroute(_isNavigating.value)
        _selectedRoute.update { previousLocation }
        // _isNavigating receives the old auto-reroute flag, so the two flags change places.
        _isNavigating.update { previousAutoReroute }
    }
}
