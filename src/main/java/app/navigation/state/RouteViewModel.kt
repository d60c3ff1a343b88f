/*
 * Keeps the route-preview screen state in step with the routing store: on construction it starts
 * coroutines on the default dispatcher that collect the routes, the origin and destination with
 * their my-location flags, and the incident markers. Each route emission goes to a
 * RouteEventCollector, resets the selection to the first route's geometry and is passed to the
 * annotator use case. The selection is held as a geometry string, which is also the route id for
 * lookups. Selecting a route updates that string at once and stores the index in the background,
 * and the ETA tool tips are recomputed from both.
 */
package app.navigation.state

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.alert.CalculateEtaToolTipsOnRouteUseCase
import B3.EtaMapTooltipData as EtaToolTip
import app.alert.AlertMarkerProvider as GetIncidentMapMarkersUseCase
import app.alert.SetAnnotatorsWithNavigationRoutesUseCase
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider
import geocoding.ReverseGeocodeUseCase as ReverseUseCase
import app.gps.GetGpsStatusUseCase
import app.location3.GetUserLocationFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.analytics.NavigationEvent as LogAction
import app.incidents.NavigationRoute as Route
import app.incidents.LegStep2 as RouteStep
import app.trip2.TripReporter as FetchRoutesUseCase
import app.trip2.GetRoutesFlowUseCase
import app.trip2.GetRoutingDestinationFlowUseCase
import app.trip2.RouteStateAccessorT as GetRoutingOriginFlowUseCase
import app.trip2.ManeuverFactory as GetTurnIconForRouteUseCase
import app.trip2.RouteStateAccessorR as IsRoutingDestinationMyLocationFlowUseCase
import app.trip2.RouteStateAccessorU as IsRoutingOriginMyLocationFlowUseCase
import app.routing.ResolveRoutePointUseCase
import app.trip2.RouteStateAccessorA as SetActiveRouteIndexUseCase
import app.trip2.RouteStateAccessorI as SwapOriginAndDestinationUseCase
import app.trip2.ZoomLevels as SynthesizeDistanceUseCase
import app.trip.GetActiveTripIdUseCase
import app.routing.WaypointProvider as VoiceModeFlowUseCase
import app.trip2.invoke
import app.map.camera.MapMarker as IncidentEvent
import app.model.serial.RouteEndpoint as VoiceEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import app.map.camera.MapGravity
import app.map.camera.MapMarker
import bellaza.assets.NavigationIcons
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.route.NavigationRouteSelectorUiModel
import navigation.route.PreviewSearchBarsUiModel
import navigation.refresh.RoutesRequest
import navigation.refresh.SelveTecTrigger

// Payloads of the one-shot navigation events: the collectors (preview/Navigate*) read no data from them.
private typealias RouteEvent = Unit
private typealias AlertEvent = Unit
private typealias TripEvent = Unit
private typealias EtaEvent = String

@Suppress("LongParameterList")
class RouteViewModel(
    private val getRoutesFlowUseCase: GetRoutesFlowUseCase,
    private val getTurnIconUseCase: GetTurnIconForRouteUseCase,
    private val synthesizeDistanceUseCase: SynthesizeDistanceUseCase,
    internal val getRoutingDestinationFlowUseCase: GetRoutingDestinationFlowUseCase,
    private val setActiveRouteIndexUseCase: SetActiveRouteIndexUseCase,
    calculateEtaToolTipsOnRouteUseCase: CalculateEtaToolTipsOnRouteUseCase,
    internal val setAnnotatorsWithNavigationRoutesUseCase: SetAnnotatorsWithNavigationRoutesUseCase,
    private val getIncidentMapMarkersUseCase: GetIncidentMapMarkersUseCase,
    internal val getRoutingOriginUseCase: GetRoutingOriginFlowUseCase,
    internal val getRoutingOriginIsMyLocationUseCase: IsRoutingOriginMyLocationFlowUseCase,
    private val getRoutingDestinationIsMyLocationUseCase: IsRoutingDestinationMyLocationFlowUseCase,
    internal val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
    private val resolveRoutePointUseCase: ResolveRoutePointUseCase,
    internal val fetchRoutesUseCase: FetchRoutesUseCase,
    internal val swapOriginAndDestinationUseCase: SwapOriginAndDestinationUseCase,
    internal val getGpsStatusUseCase: GetGpsStatusUseCase,
    internal val reverseUseCase: ReverseUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    internal val getVoiceModeFlowUseCase: VoiceModeFlowUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<RouteUiState>(
    RouteUiState(
        null,
        null,
        null,
        PreviewSearchBarsUiModel(
            origin = null,
            destination = null,
        ),
        false,
        persistentListOf(),
        persistentListOf(),
        persistentListOf(),
    ),
    coroutineDispatcherProvider,
) {

    internal var searchJob: Job? = null
    internal var fetchJob: Job? = null
    internal var reverseJob: Job? = null
    internal var lastResponse: Pair<*, *>? = null

    // Each event flow is a MutableSharedFlow with no replay and no buffer, so emit suspends until
    // every current collector has taken the value, and an event emitted while nothing collects is
    // lost.
    val routeEventsFlow = MutableSharedFlow<RouteEvent>()
    val routeEventsState: SharedFlow<RouteEvent> = routeEventsFlow
    val alertEventsFlow = MutableSharedFlow<AlertEvent>()
    val alertEventsState: SharedFlow<AlertEvent> = alertEventsFlow
    val tripEventsFlow = MutableSharedFlow<TripEvent>()
    val tripEventsState: SharedFlow<TripEvent> = tripEventsFlow
    val etaEventsFlow = MutableSharedFlow<EtaEvent>()
    val etaEventsState: SharedFlow<EtaEvent> = etaEventsFlow
    val incidentEventsFlow = MutableSharedFlow<IncidentEvent>()
    val incidentEventsState: SharedFlow<IncidentEvent> = incidentEventsFlow
    val voiceEventsFlow = MutableSharedFlow<VoiceEvent>()
    val voiceEventsState: SharedFlow<VoiceEvent> = voiceEventsFlow
    // Geometry of the selected route, or null before the first routes arrive; etaToolTips filters
    // out null here and null routes, so the tips stay the empty initial list until both exist, and
    // its upstream stops 5 s after the last subscriber leaves while the last list is kept.
    private val selectedRouteState = MutableStateFlow<String?>(null)

    // ETA tool tips for the current routes, recalculated whenever the routes or the selection change
    val etaToolTips: StateFlow<List<EtaToolTip>> = combine(
        state.map { it.routes }.distinctUntilChanged().filterNotNull(),
        selectedRouteState.filterNotNull(),
    ) { routes, selectedRoute ->
        calculateEtaToolTipsOnRouteUseCase(routes, selectedRoute)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList())

    // Every coroutine below runs on the default dispatcher for the life of viewModelScope, so each
    // collector keeps reacting until the view model is cleared.
    init {
        viewModelScope.launch(dispatcherProvider.default) {
            val selector = RouteEventCollector(this@RouteViewModel, 4)
            // Per emission the order is collector first, then selection, then annotators; with
            // routes A, B and C while B is selected, a new emission sets the selection to A's
            // geometry. A null routes model or an empty list leaves the selection unchanged, but
            // the annotators still receive it.
            getRoutesFlowUseCase().collect { routes ->
                // The routes with their selector items and the incidents along them.
                selector.emit(routes)
                // New routes start on their first route (the store resets the active index to 0).
                routes?.routes?.firstOrNull()?.let { selectedRouteState.value = it.geometry }
                setAnnotatorsWithNavigationRoutesUseCase(routes)
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            // combine emits only after both the origin and its my-location flag have emitted once,
            // then again whenever either changes.
            combine(getRoutingOriginUseCase(), getRoutingOriginIsMyLocationUseCase()) { origin, isMine -> origin to isMine }
                .collect(RouteEventCollector(this@RouteViewModel, 2))
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getRoutingOriginUseCase().collect(RouteEventCollector(this@RouteViewModel, 5))
        }
        // The coroutine body is a RouteCollectSuspendLambda built from this view model.
        viewModelScope.launch(dispatcherProvider.default, block = RouteCollectSuspendLambda(this))
        // Each new pair of ends fetches the routes between them.
        viewModelScope.launch(dispatcherProvider.default) {
            // The four flows are joined through the RouteSlots constructor; nothing is emitted
            // until all four have a value, and any later change of either end or of either flag
            // emits a new RouteSlots.
            combine(
                getRoutingOriginUseCase(), getRoutingOriginIsMyLocationUseCase(),
                getRoutingDestinationFlowUseCase(), getRoutingDestinationIsMyLocationUseCase(), ::RouteSlots,
            ).collect(RouteEventCollector(this@RouteViewModel, 3))
        }
        viewModelScope.launch(dispatcherProvider.default) {
            // Each marker list replaces incidentMarkers as a whole, turned into an immutable list
            // for the state.
            getIncidentMapMarkersUseCase.createLayer().collect { markers ->
                updateState { copy(incidentMarkers = markers.toImmutableList()) }
            }
        }
    }

    suspend fun logAction(action: LogAction) {
        addLogActionLoggerUseCase.logAction(action)
    }

    // Each flag fetches the config on every call rather than caching it, and yields false when the
    // config or its entry is null or the entry's enabled value is missing.
    suspend fun isLoggingEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.navigationSelectAlternativeRoute
            ?.enabled ?: false

    suspend fun isVoiceGuidanceEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.previewBottomSheetStateChange
            ?.enabled ?: false

    suspend fun isIncidentsEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.startNavigation
            ?.enabled ?: false

    suspend fun isEtaEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.switchOriginAndDestinationClick
            ?.enabled ?: false

    // Only the first leg's steps are returned: for a route with two legs, the second leg's steps
    // are left out. The result is null when no route has this geometry, the route has no legs, or
    // the leg has no steps, and elements that are not RouteStep are dropped.
    suspend fun getRouteSteps(routeId: String): List<RouteStep>? =
        findRouteById(routeId)
            ?.legs
            ?.getOrNull(0)
            ?.steps
            ?.filterIsInstance<RouteStep>()

    // A missing active trip id is turned into an empty string, so callers such as refresh always
    // get a non-null id.
    fun getActiveTripId(): String = getActiveTripIdUseCase() ?: ""

    fun refresh() {
        viewModelScope.launch(dispatcherProvider.default) {
            // The routes are fetched again for the origin and destination set now; with either end
            // unknown there is nothing to fetch.
            val origin = getRoutingOriginUseCase().value ?: return@launch
            val destination = getRoutingDestinationFlowUseCase().value ?: return@launch
            // The request carries the current trip id, the two ends read just above, null for its
            // three other arguments and the RideStart trigger.
            fetchRoutesUseCase(RoutesRequest(getActiveTripId(), origin, destination, null, null, null, SelveTecTrigger.RideStart))
        }
    }

    // Takes the first routes model emitted by the state and matches the id against route geometry;
    // if two routes share a geometry, the earlier one wins.
    suspend fun findRouteById(routeId: String): Route? {
        val routesModel = state.map { it.routes }.distinctUntilChanged().first()
        return routesModel
            ?.routes
            ?.firstOrNull { route ->
                route.geometry == routeId
            }
    }

    // The index is looked up by geometry in the current routes: with routes g1, g2 and g3,
    // selecting g3 gives index 2. The selection string changes at once, so the ETA tips can update
    // before the index is stored in the background. An unknown geometry, or no routes at all,
    // changes nothing.
    fun selectRoute(route: NavigationRouteSelectorUiModel) {
        val routesModel = state.value.routes ?: return
        val selectedRoute = routesModel.routes.indexOfFirst { it.geometry == route.geometry }
        if (selectedRoute >= 0) {
            selectedRouteState.value = route.geometry
            viewModelScope.launch(dispatcherProvider.default) {
                setActiveRouteIndexUseCase(selectedRoute)
            }
        }
    }

    // The query is treated as a route geometry in the same way as selectRoute: a match selects
    // that route and stores its index, while null routes or no match (index -1) do nothing.
    fun onSearchQueryChanged(query: String) {
        val index = state.value.routes?.routes?.indexOfFirst { it.geometry == query } ?: return
        if (index >= 0) selectedRouteState.value = query
        if (index >= 0) viewModelScope.launch(dispatcherProvider.default) {
            setActiveRouteIndexUseCase(index)
        }
    }

    companion object {

        val SMALL_SIZE: Dp = 20.dp

        val LARGE_SIZE: Dp = 50.dp
    }
}
