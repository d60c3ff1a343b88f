package app.viewmodel

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import config.GetAppConfigFlowUseCase
import coreui.EventViewModel
import R.NavigationDistanceBasedDenoiseConfig
import app.crowdsourcing.MarkAnnotationConfirmationRespondedUseCase
import app.crowdsourcing.SendCrowdsourcingConfirmationUseCase
import model.Annotation as Annotation2
import app.incidents.FindShouldShownIncidentUseCase
import location.LatLng
import location.UserLocation
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import analytics.routing.NavigationDistanceBasedDenoiseData as RouteDeviationLog
import app.analytics.NavigationState as AppLogsConfig
import app.analytics.NavigationEvent as LogAction
import app.map.camera.CameraMode
import app.map.camera.MapMarker
import app.map.camera.MapCameraPosition
import app.mapping.toLatLng
import app.mapping.toLogLocation
import app.alert.AlertMarkerProvider as GetIncidentMapMarkersUseCase
import app.pip.GetPipModeStateFlowUseCase
import preview.util.CoroutineDispatcherProvider
import app.trip2.TripReporter as FetchRoutesUseCase
import app.trip2.GetActiveRouteIndexFlowUseCase
import app.trip2.BearingEstimator as GetEnhancedBearingUseCase
import app.trip2.RouteStateAccessorK as GetMatchedLocationUseCase
import app.trip2.RouteStateAccessorM as GetRemainingRouteGeometryUseCase
import app.trip2.RouteRepository as GetRouteDistanceUseCase
import app.trip2.GetRoutesFlowUseCase
import app.trip2.GetRoutingDestinationFlowUseCase
import app.trip2.RouteStateAccessorS as GetRoutingLocationStatusUseCase
import app.trip2.GetRoutingStateFlowUseCase
import app.trip2.ManeuverFactory as GetTurnIconUseCase
import app.trip2.RouteStateAccessorY as GetUserRawLocationUseCase
import app.trip2.RouteStateAccessorB as SetMatchedLocationUseCase
import app.trip2.RouteStateAccessorC as SetOnRouteMatchedLocationUseCase
import app.trip2.RouteStateAccessorD as SetRemainingRouteGeometryUseCase
import app.trip2.SetRoutingDestinationUseCase
import app.trip2.RouteStateAccessorF as SetRoutingLocationStatusUseCase
import app.trip2.RouteStateAccessorH as SetUserRawLocationUseCase
import app.trip2.ZoomLevels as SynthesizeDistanceUseCase
import app.trip2.SynthesizeDurationUseCase
import app.trip2.UpdateRoutingStateUseCase
import distance.RoutingState
import app.bellaza.alert.InactiveState
import app.bellaza.alert.RouteEventIdle
import navigation.refresh.SelveTecTrigger as NavigationType
import navigation.refresh.RoutesRequest
import app.routing.DestinationProvider as GetAirPollutionPlanFlowUseCase
import app.routing.OriginProvider as GetTrafficPlanFlowUseCase
import app.routing.AppModeRepository as UpdateSettingsPlansUseCase
import app.trip.GetActiveTripIdUseCase as ActiveTripIdUseCase
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.ProgressLineUiState
import app.navigation.ui.ProgressUiState
import app.bellaza.setting.SettingPlanUiModel
import app.location3.LocationSearcher as GetDenoisedNavigationLocationUseCase
import app.location3.GetUserLocationFlowUseCase
import kotlin.math.abs
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import feature.route.CsatRoute
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import analytics.routing.ReturnToNavigationType
import analytics.routing.NavigationManeuverData
import analytics2.PlanState
import analytics2.PlanStateChangePlace
import analytics2.TrafficPlanStateChangeData
import app.analytics.ActionLogType
import app.compose.locals.MapStateDelegate
import app.navigation.listeners.ForwardingNavigationListener

/**
 * Location status and PiP state are read synchronously from their repositories, so the first state
 * already reflects them. All other fields start empty or disabled.
 */
class RoutingViewModel(
    internal val getRoutesFlowUseCase: GetRoutesFlowUseCase,
    private val synthesizeDistanceUseCase: SynthesizeDistanceUseCase,
    private val synthesizeDurationUseCase: SynthesizeDurationUseCase,
    private val getTurnIconUseCase: GetTurnIconUseCase,
    private val fetchRoutesUseCase: FetchRoutesUseCase,
    internal val getRoutingDestinationFlowUseCase: GetRoutingDestinationFlowUseCase,
    internal val setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
    internal val getActiveRouteIndexFlowUseCase: GetActiveRouteIndexFlowUseCase,
    internal val getTrafficPlanFlowUseCase: GetTrafficPlanFlowUseCase,
    internal val getAirPollutionPlanFlowUseCase: GetAirPollutionPlanFlowUseCase,
    private val updateSettingsPlansUseCase: UpdateSettingsPlansUseCase,
    internal val getRoutingStateFlowUseCase: GetRoutingStateFlowUseCase,
    internal val updateRoutingStateUseCase: UpdateRoutingStateUseCase,
    private val findShouldShownIncidentUseCase: FindShouldShownIncidentUseCase,
    internal val getIncidentMapMarkersUseCase: GetIncidentMapMarkersUseCase,
    internal val getPipModeStateFlowUseCase: GetPipModeStateFlowUseCase,
    private val markAnnotationConfirmationRespondedUseCase: MarkAnnotationConfirmationRespondedUseCase,
    internal val sendCrowdsourcingConfirmationUseCase: SendCrowdsourcingConfirmationUseCase,
    private val getActiveTripIdUseCase: ActiveTripIdUseCase,
    internal val getDenoisedNavigationLocationUseCase: GetDenoisedNavigationLocationUseCase,
    internal val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
    internal val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    internal val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    internal val getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    private val getRouteDistanceUseCase: GetRouteDistanceUseCase,
    private val setRemainingRouteGeometryUseCase: SetRemainingRouteGeometryUseCase,
    private val getRemainingRouteGeometryUseCase: GetRemainingRouteGeometryUseCase,
    private val getEnhancedBearingUseCase: GetEnhancedBearingUseCase,
    private val setUserRawLocationUseCase: SetUserRawLocationUseCase,
    private val getUserRawLocationUseCase: GetUserRawLocationUseCase,
    private val setMatchedLocationUseCase: SetMatchedLocationUseCase,
    private val getMatchedLocationUseCase: GetMatchedLocationUseCase,
    private val setOnRouteMatchedLocationUseCase: SetOnRouteMatchedLocationUseCase,
    private val setRoutingLocationStatusUseCase: SetRoutingLocationStatusUseCase,
    internal val getRoutingLocationStatusUseCase: GetRoutingLocationStatusUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<State2>(
    State2(
        null,
        null,
        persistentListOf(),
        BottomBarUiState(null, false),
        null,
        ProgressUiState(ProgressLineUiState(), null, null, null),
        false,
        CameraMode.Idle,
        SettingPlanUiModel(false, false, true),
        SettingPlanUiModel(false, false, true),
        false,
        null,
        persistentListOf(),
        null,
        getRoutingLocationStatusUseCase.repository.routingLocationStatus.value,
        getPipModeStateFlowUseCase.repository.pipModeState.value
    ),
    coroutineDispatcherProvider
) {

    companion object {
        val DefaultSheetHeight: Dp = 50.dp
    }

    internal var destination: LatLng? = null
    internal var activeRouteIndex: Int = 0
    private var progressSegmentIndex: Int = 0
    private var progressValue: Float = 0f
    private var lastProgressValue: Float = 0f
    private var lastPair: Pair<*, *>? = null
    private var routesCollectorJob: Job? = null
    private var rerouteInProgress: Boolean = false
    var pendingJob: Job? = null
    private var cameraPosition: MapCameraPosition? = null

    // A default MutableSharedFlow has no replay or buffer, so emit suspends until every current
    // subscriber has taken the value, and a value emitted with no subscribers is lost.
    private val routesStateMutable: MutableSharedFlow<List<Annotation2>?> =
        MutableSharedFlow()
    val routesFlow: SharedFlow<List<Annotation2>?> = routesStateMutable

    internal val destinationStateMutable: MutableSharedFlow<LatLng?> =
        MutableSharedFlow()
    val destinationFlow: SharedFlow<LatLng?> = destinationStateMutable

    private val routingStateMutable: MutableSharedFlow<RoutingState?> =
        MutableSharedFlow()
    val routingStateFlow: SharedFlow<RoutingState?> = routingStateMutable

    internal val activeRouteIndexMutable: MutableSharedFlow<Int?> =
        MutableSharedFlow()
    val activeRouteIndexFlow: SharedFlow<Int?> = activeRouteIndexMutable

    private val trafficPlanMutable: MutableSharedFlow<Pair<UserLocation?, Int?>> =
        MutableSharedFlow()
    val trafficPlanFlow: SharedFlow<Pair<UserLocation?, Int?>> = trafficPlanMutable

    private val airPollutionPlanMutable: MutableSharedFlow<Pair<UserLocation?, Int?>> =
        MutableSharedFlow()
    val airPollutionPlanFlow: SharedFlow<Pair<UserLocation?, Int?>> = airPollutionPlanMutable

    private val pipModeMutable: MutableSharedFlow<Boolean?> =
        MutableSharedFlow()
    val pipModeFlow: SharedFlow<Boolean?> = pipModeMutable

    // With no replay and one slot that drops the oldest entry, tryEmit always succeeds, a burst
    // collapses to one pending event, and collectors that subscribe later miss earlier events.
    internal val rerouteFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Same buffering as rerouteFlow: at most one pending signal, and nothing is replayed.
    private val mapVisibilityFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Each signal collapses the routing bottom sheet (ShowBottomSheetEffect).
    val bottomSheetEvents: SharedFlow<Unit> = mapVisibilityFlow

    // Exit requests: the Unit events of the view model (navigateBack, as EmitUnitLambda does); each
    // opens the exit-routing confirmation (NavigationFlowCollector).
    val exitRequests: Flow<Unit> = events.filterIsInstance<Unit>()

    // The end of a trip (an inactive routing state, emitPlanStateIfEnabled): a finished trip whose
    // routes carry a CSAT survey opens the survey, any other end goes back home.
    val voiceStateChanges: MutableSharedFlow<Unit> = MutableSharedFlow()
    val planStateChanges: MutableSharedFlow<Unit> = MutableSharedFlow()

    // The survey requests, as Unit (NavigationEventCollector) and as the route to open
    // (handleNavigationToCsat).
    val navigationEvents: SharedFlow<Unit> = voiceStateChanges
    val navigationEvent: Flow<CsatRoute> = voiceStateChanges.map { CsatRoute.INSTANCE }

    // True on each end of the trip, with the survey or without (handleNavigationFromRoutingToHome).
    val isRouteTripFinished: Flow<Boolean> = merge(planStateChanges, voiceStateChanges).map { true }

    // The distance-based denoise switch of the app config (handleDistanceBasedDenoiseConfig).
    val distanceBasedDenoiseConfig: StateFlow<Boolean> get() = savedDestinationFlow

    // Stays null until the first location arrives. requestRoutes does nothing while it is null.
    internal val userLocationMutable: MutableStateFlow<UserLocation?> =
        MutableStateFlow(null)
    val userLocationFlow: StateFlow<UserLocation?> = userLocationMutable

    // The same location as a field, for Java callers (EffectDisposer recentres the camera on it).
    @JvmField
    val currentLocation: StateFlow<UserLocation?> = userLocationMutable

    val rerouteEvents: SharedFlow<Unit> = rerouteFlow

    // Signals with no replay or buffer, as routesStateMutable: an emit suspends until the current
    // collectors take it. ClearVoiceCoroutine / SetVoiceCoroutine send the voice clear and set
    // signals, EmitRouteCoroutine a known route marker, SetFollowingModeCoroutine the Following
    // camera mode.
    internal val clearVoiceFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    internal val setVoiceFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    internal val routeMarkerFlow: MutableSharedFlow<MapMarker> = MutableSharedFlow()
    internal val followingModeFlow: MutableSharedFlow<CameraMode> = MutableSharedFlow()

    // The current step's maneuver for the maneuver log (buildLaneList; collectManeuverDataFlow).
    internal val maneuverDataState: MutableStateFlow<NavigationManeuverData?> = MutableStateFlow(null)

    // The incidents of the current routes and the one shown last (NearestIncidentLambda).
    internal val incidentAlerts = IncidentAlerts(getIncidentMapMarkersUseCase.repository)

    private val routingLoadingMutable: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private var routeRequests: ArrayList<Any> = ArrayList()

    // Seeded from the config value current at construction. getDistanceUnit falls back to the
    // default when there is none.
    internal val savedDestinationMutable = MutableStateFlow(getDistanceUnit().enable)
    val savedDestinationFlow = savedDestinationMutable

    private val mapStateMutable: MutableStateFlow<Any?> =
        MutableStateFlow(null)

    // Off-route checks: true while a reroute is still needed, false once the user is back on
    // route. RouteCheckJob starts the monitor and RouteMonitorCoroutine polls.
    val routeCheckFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    var routeMonitorJob: Job? = null

    // The latest locations, oldest first, capped at the denoise config's matchedLocationCount.
    @JvmField
    var history: MutableList<UserLocation> = mutableListOf()
    val routeList: List<UserLocation> get() = history

    // The last location with whether the routing state was off route when it arrived.
    var routeEntry: Pair<UserLocation, Boolean>? = null
    var routeState: RoutingState = RoutingState.INITIALIZED

    // Distance travelled along the route at the last progress update (RoutingStateUpdater).
    var offset: Float = 0f

    // Distance already covered when the current route was fetched; added to the progress line.
    var routeStartDistance: Float = 0f

    // The encoded polyline of the part of the route still ahead, as last published.
    @JvmField
    var remainingGeometry: String? = null

    @get:JvmName("currentTripId")
    val tripId: String get() = getTripId()

    init {
        // Set before any collector is launched, so the routing state is Unknown from construction
        // onward.
        updateRoutingStateUseCase(RouteEventIdle)

        // Each collector gets its own coroutine on io, so a long-running collect cannot block the
        // others. All of them end with viewModelScope.
        viewModelScope.launch(dispatcherProvider.io) {
            collectRoutesFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectRerouteFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectTrafficPlanFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectAirPollutionPlanFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectPipModeFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectUserLocationFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectRoutingStateFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectActiveRouteIndexFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectDestinationFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectIncidentFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectConfigFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectLocationStatusFlow(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            collectManeuverDataFlow(this@RoutingViewModel)
        }
    }

    suspend fun logAction(action: LogAction) {
        addLogActionLoggerUseCase.logAction(action)
    }

    suspend fun forwardLogAction(action: LogAction) {
        logAction(action)
    }

    // A missing config, or a missing flag where it is nullable, reads as false in all of these
    // checks.
    suspend fun hasActiveIncident(): Boolean {
        return getRoutingState()?.endTripClick?.enabled ?: false
    }

    suspend fun isRouteSelected(): Boolean {
        return getRoutingState()?.cymeMexClick?.enabled ?: false
    }

    suspend fun isTrafficPlanEnabled(): Boolean {
        return getRoutingState()?.let { it.trafficPlanStateChange.enabled } ?: false
    }

    suspend fun isAirPollutionPlanEnabled(): Boolean {
        return getRoutingState()?.airPollutionPlanStateChange?.enabled ?: false
    }

    suspend fun isIncidentMarkerVisible(): Boolean {
        return getRoutingState()?.let { it.navigationDistanceBasedDenoise.enabled } ?: false
    }

    suspend fun isPipModeActive(): Boolean {
        return getRoutingState()?.let { it.applicationPipModeChange.enabled } ?: false
    }

    suspend fun isRemainingRouteVisible(): Boolean {
        return getRoutingState()?.let { it.navigationHeaderStateChange.enabled } ?: false
    }

    suspend fun isEnhancedBearingActive(): Boolean {
        return getRoutingState()?.let { it.navigationManeuver.enabled } ?: false
    }

    suspend fun isUserLocationTracked(): Boolean {
        return getRoutingState()?.let { it.navigationReroute.enabled } ?: false
    }

    suspend fun isMatchedLocationActive(): Boolean {
        return getRoutingState()?.let { it.returnToNavigationClick.enabled }
            ?: false
    }

    suspend fun isOnRouteMatched(): Boolean {
        return getRoutingState()?.let { it.navigationBottomSheetStateChange.enabled }
            ?: false
    }

    suspend fun isRerouteNeeded(
        selectedOnRouteLocation: UserLocation,
        offRouteLocation: UserLocation
    ): Boolean {
        // With no active trip, or when no distance can be computed, the result is false, so
        // missing data never triggers a reroute.
        val tripId = getActiveTripIdUseCase() ?: return false
        val distanceMeters = getRouteDistanceUseCase(
            selectedOnRouteLocation,
            offRouteLocation,
            tripId
        ) ?: return false
        val denoiseConfig = getDistanceUnit()
        val secondsDiff =
            abs(selectedOnRouteLocation.timestamp - offRouteLocation.timestamp) / 1000L
        val speed = denoiseConfig.maxSpeedMps
        // The allowed distance grows with the elapsed time, but never drops below one second's worth.
        val thresholdMeters = (secondsDiff * speed).coerceAtLeast(speed).toDouble()
        // The comparison is strict, so a distance exactly equal to the threshold does not count as
        // a deviation.
        val rerouteNeeded = distanceMeters > thresholdMeters
        if (rerouteNeeded) {
            val deviationLog = RouteDeviationLog(
                selectedOnRouteLocation.toLogLocation(),
                offRouteLocation.toLogLocation(),
                distanceMeters,
                thresholdMeters,
                getTripId()
            )
            // The deviation log is written in a separate coroutine and not awaited, so the caller
            // gets the answer without waiting for logging.
            viewModelScope.launch(dispatcherProvider.io) {
                denoiseEmitter(this@RoutingViewModel, deviationLog)
            }
        }
        return rerouteNeeded
    }

    // The new value is computed once from the current state, so the coroutine and updateState both
    // get the same value. Two quick calls flip it twice.
    fun toggleLoading() {
        val shouldShow = state.value.isManeuverBarExpanded.not()
        viewModelScope.launch(dispatcherProvider.io) {
            headerStateEmitter(this@RoutingViewModel, shouldShow)
        }
        updateState { copy(isManeuverBarExpanded = shouldShow) }
    }

    // This drives isFetchingRoutes, which is separate from the isLoading flag that toggleLoading
    // flips.
    fun setLoadingState(isLoading: Boolean) {
        updateState { copy(isRerouteWaitingVisible = isLoading) }
    }

    fun loadRoutesOnStart() {
        viewModelScope.launch(dispatcherProvider.io) {
            loadRoutesOnStartCoroutine(this@RoutingViewModel)
        }
    }

    // The fetching flag is set synchronously, before the coroutine runs, so the UI reflects it
    // immediately.
    fun setMapVisible(actionNeeded: Boolean) {
        setLoadingState(true)
        viewModelScope.launch(dispatcherProvider.io) {
            setMapVisibleCoroutine(this@RoutingViewModel, actionNeeded)
        }
    }

    // Each call starts two more concurrent collectors in viewModelScope. Calling it twice
    // duplicates them.
    fun observeRoutes() {
        viewModelScope.launch(dispatcherProvider.io) {
            observeRoutesCoroutine(this@RoutingViewModel)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            observeRoutesCoroutine2(this@RoutingViewModel)
        }
    }

    fun setSimulationMode(enabled: Boolean) {
        setLoadingState(true)
        viewModelScope.launch(dispatcherProvider.io) {
            setSimulationModeCoroutine(this@RoutingViewModel, enabled)
        }
    }

    fun dismissIncident(
        incident: IncidentUiModel,
        shouldDismiss: Boolean
    ) {
        val incidentId = incident.id ?: return

        // needsConfirmation is set on the existing annotation object. The flow's value is not
        // replaced, so collectors of annotationConfirmations are not notified by this.
        val matchedItem = markAnnotationConfirmationRespondedUseCase.repository.annotationConfirmations.value
            .firstOrNull { incidentId == it.annotation.id }
        matchedItem?.annotation?.needsConfirmation = false

        viewModelScope.launch(dispatcherProvider.io) {
            dismissIncidentCoroutine(
                this@RoutingViewModel,
                incident.type,
                incidentId,
                shouldDismiss,
                null
            )
        }

        // Focus is cleared only when the dismissed incident is the one currently focused.
        // Dismissing any other incident leaves focus alone.
        val currentFocusedId = state.value.currentIncident?.id
        if (incidentId == currentFocusedId) {
            updateState { copy(currentIncident = null) }
        }
    }

    // Both coroutines run concurrently on io, so the routing start is not ordered after the stop
    // finishes.
    fun stopNavigation() {
        viewModelScope.launch(dispatcherProvider.io) {
            stopNavigationCoroutine(this@RoutingViewModel)
        }
        startRouting()
    }

    fun startRouting() {
        viewModelScope.launch(dispatcherProvider.io) {
            startRoutingCoroutine(this@RoutingViewModel)
        }
    }

    // The collector is cancelled and the fields are reset synchronously, so a request made right
    // after this starts from a clean state even before the coroutine runs.
    fun resetRoutingState() {
        routesCollectorJob?.cancel(null)
        routesCollectorJob = null
        routeRequests = ArrayList()
        rerouteInProgress = false
        viewModelScope.launch(dispatcherProvider.io) {
            resetRoutingStateCoroutine(this@RoutingViewModel)
        }
    }

    fun clearRouteRequests() {
        // The routing screen calls this as it leaves, when its view model is cleared next: the clearing must not be
        // cancelled with the view model's scope before it runs, or Home shows the finished trip's destination.
        viewModelScope.launch(dispatcherProvider.io + NonCancellable) {
            clearRouteRequestsCoroutine(this@RoutingViewModel)
        }
        // Idle is published synchronously, typically before the clearing coroutine has run.
        updateRoutingStateUseCase(InactiveState(false))
    }

    suspend fun requestRoutes(
        avoidTrafficZone: Boolean? = null,
        avoidOddEvenZone: Boolean? = null,
        navigationType: NavigationType,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
        resetRoutingState()
        viewModelScope.launch(dispatcherProvider.io) {
            rerouteEmitter(this@RoutingViewModel, navigationType)
        }
        // This check runs after the reset and the coroutine launch, so a missing origin or
        // destination still clears routing state. It returns silently, and neither onSuccess nor
        // onFailure is called.
        val origin = userLocationMutable.value ?: return
        val destination = destination ?: return
        // A null argument falls back to the plan's current enabled flag, and the request gets the
        // negation of that value. For example, an enabled traffic plan with no argument gives
        // false.
        val avoidTfZone = !(avoidTrafficZone ?: state.value.trafficSettingPlanUiModel.isChecked)
        val avoidOEZone = !(avoidOddEvenZone ?: state.value.airPollutionSettingPlanUiModel.isChecked)
        val bearing = getEnhancedBearingUseCase(navigationType, origin)
        val originLatLng = origin.toLatLng()
        val request = RoutesRequest(
            getTripId(),
            originLatLng,
            destination,
            avoidTfZone,
            avoidOEZone,
            bearing,
            navigationType
        )
        // The callbacks fire only after fetchRoutesUseCase returns, and only one of them fires per
        // call.
        fetchRoutesUseCase(request)
            .onSuccess { onSuccess() }
            .onFailure { onFailure() }
    }

    suspend fun getRoutingState(): AppLogsConfig? {
        return getLastAppLogsConfigUseCase.fetch()
    }

    fun getDistanceUnit(): NavigationDistanceBasedDenoiseConfig {
        val config = getAppConfigFlowUseCase().value
        return config?.navigationDistanceBasedDenoiseConfig ?: NavigationDistanceBasedDenoiseConfig.defaultConfig
    }

    // Returns an empty string when there is no active trip. isRerouteNeeded calls the use case
    // directly so it can return early instead.
    fun getTripId(): String {
        return getActiveTripIdUseCase() ?: ""
    }

    // The screen's map and camera while it is composed (RoutingScreen attaches them on entry and
    // detaches them when it leaves).
    private var cameraState: ForwardingNavigationListener? = null

    fun attachMap(mapState: MapStateDelegate?, cameraState: ForwardingNavigationListener?) {
        mapStateMutable.value = mapState
        this.cameraState = cameraState
    }

    fun detachMap() {
        mapStateMutable.value = null
        cameraState = null
    }

    // The routing error has been shown; the state stops asking for it.
    fun errorShown() {
        updateState { copy(showRoutingError = null) }
    }

    // The sheet's traffic switch: logged (when that log is enabled), then the routes are fetched
    // again with the new value (setMapVisible); the switch follows on success.
    fun trafficPlanChanged(model: SettingPlanUiModel) {
        val enabled = model.isChecked
        viewModelScope.launch(dispatcherProvider.io) {
            if (isTrafficPlanEnabled()) {
                forwardLogAction(
                    LogAction(
                        type = ActionLogType.TYPE_TRAFFIC_PLAN_STATE_CHANGE,
                        trafficPlanStateChangeData = TrafficPlanStateChangeData(
                            tripId = getTripId(),
                            state = if (enabled) PlanState.PLAN_STATE_ON else PlanState.PLAN_STATE_OFF,
                            planStateChangePlace = PlanStateChangePlace.PLAN_STATE_CHANGE_PLACE_FROM_NAVIGATION
                        )
                    )
                )
            }
        }
        setMapVisible(enabled)
    }

    // As trafficPlanChanged, for the air pollution switch (setSimulationMode).
    fun airPollutionPlanChanged(model: SettingPlanUiModel) {
        val enabled = model.isChecked
        viewModelScope.launch(dispatcherProvider.io) {
            emitAirPollutionPlanStateChange(this@RoutingViewModel, enabled)
        }
        setSimulationMode(enabled)
    }

    // The sheet's end-trip button (DispatchAction kind 20): clearRouteRequests. With endTrip false,
    // the back-to-trip button (kind 21): startRouting.
    fun onActionBatteryOptimization(endTrip: Boolean) {
        if (endTrip) {
            clearRouteRequests()
        } else {
            startRouting()
            // Back to the trip: the sheet collapses (bottomSheetEvents).
            mapVisibilityFlow.tryEmit(Unit)
        }
    }

    // The back-to-following button (DispatchAction kind 18): a manual return to navigation.
    fun onBottomBarClicked() {
        returnToNavigation(ReturnToNavigationType.RETURN_TO_NAVIGATION_TYPE_MANUALLY)
    }

    // The following button's countdown ran out (DispatchAction kind 13): an automatic return.
    fun onSpeedInfoClicked() {
        returnToNavigation(ReturnToNavigationType.RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY)
    }

    private fun returnToNavigation(type: ReturnToNavigationType) {
        followUser()
        stopNavigation()
        viewModelScope.launch(dispatcherProvider.io) {
            returnToNavigationEmitter(this@RoutingViewModel, type)
        }
    }

    // The user drags the map (handleDestinationMarker's camera listener, registered as
    // SetCallbackCoroutine does; the map reports whether a drag is on): the camera stops following
    // the user and the back-to-following button shows.
    fun onCameraMovedByUser() {
        updateState {
            copy(
                navigationCamera = CameraMode.Idle,
                bottomBarUiState = bottomBarUiState.copy(isFollowingButtonVisible = true)
            )
        }
    }

    // Back to following (the button or its countdown): the camera follows the user again and the
    // button hides.
    private fun followUser() {
        updateState {
            copy(
                navigationCamera = CameraMode.Following,
                bottomBarUiState = bottomBarUiState.copy(isFollowingButtonVisible = false)
            )
        }
    }

    // The crowdsourcing button: the click is logged (only while a route is selected).
    fun crowdsourcingClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            emitCymeMexClick(this@RoutingViewModel)
        }
        crowdsourcingRequests.tryEmit(Unit)
    }

    // Each crowdsourcing click opens the crowdsourcing dialog (the routing screen collects it with NavigateOnEmitAlt).
    val crowdsourcingRequests: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    // Logs PIP_MODE_ON (while that log is enabled); the PiP state itself comes from collectPipModeFlow.
    fun onApplicationEnteredToPipMode() {
        viewModelScope.launch(dispatcherProvider.io) {
            emitPipModeChange(this@RoutingViewModel)
        }
    }

    // Back on the routing screen asks first: the exit request opens the exit-routing confirmation,
    // whose end-trip button ends the trip (the inactive state then takes the app home).
    fun navigateBack() {
        emitEvent(Unit)
    }

    // Cuts the first tolerance metres off the encoded path and stores the rest (SimplifyPathCoroutine).
    suspend fun simplifyPath(path: String, tolerance: Float) {
        coroutineScope {
            (SimplifyPathCoroutine(null, this@RoutingViewModel, path, tolerance) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
