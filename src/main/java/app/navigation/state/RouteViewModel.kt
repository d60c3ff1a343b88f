package app.navigation.state

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.alert.CalculateEtaToolTipsOnRouteUseCase
import app.alert.EtaToolTip
import app.alert.GetIncidentMapMarkersUseCase
import app.alert.SetAnnotatorsWithNavigationRoutesUseCase
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider
import app.geocoding.ReverseUseCase
import app.gps.GetGpsStatusUseCase
import app.location3.GetUserLocationFlowUseCase
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.logs.model.LogAction
import app.routes.model.Route
import app.routes.model.RouteStep
import app.routing.FetchRoutesUseCase
import app.trip2.GetRoutesFlowUseCase
import app.trip2.GetRoutingDestinationFlowUseCase
import app.routing.GetRoutingOriginFlowUseCase
import app.routing.GetTurnIconForRouteUseCase
import app.routing.IsRoutingDestinationMyLocationFlowUseCase
import app.routing.IsRoutingOriginMyLocationFlowUseCase
import app.routing.ResolveRoutePointUseCase
import app.routing.SetActiveRouteIndexUseCase
import app.routing.SwapOriginAndDestinationUseCase
import app.routing.SynthesizeDistanceUseCase
import app.trip.GetActiveTripIdUseCase
import app.voice.VoiceModeFlowUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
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

/**
 * Mirrors the routing, location, incident, GPS and voice flows into one RouteUiState and runs
 * route actions on the default dispatcher.
 */
@Suppress("LongParameterList")
class RouteViewModel(
    private val getRoutesFlowUseCase: GetRoutesFlowUseCase,
    private val getTurnIconUseCase: GetTurnIconForRouteUseCase,
    private val synthesizeDistanceUseCase: SynthesizeDistanceUseCase,
    private val getRoutingDestinationFlowUseCase: GetRoutingDestinationFlowUseCase,
    private val setActiveRouteIndexUseCase: SetActiveRouteIndexUseCase,
    calculateEtaToolTipsOnRouteUseCase: CalculateEtaToolTipsOnRouteUseCase,
    private val setAnnotatorsWithNavigationRoutesUseCase: SetAnnotatorsWithNavigationRoutesUseCase,
    private val getIncidentMapMarkersUseCase: GetIncidentMapMarkersUseCase,
    private val getRoutingOriginUseCase: GetRoutingOriginFlowUseCase,
    private val getRoutingOriginIsMyLocationUseCase: IsRoutingOriginMyLocationFlowUseCase,
    private val getRoutingDestinationIsMyLocationUseCase: IsRoutingDestinationMyLocationFlowUseCase,
    private val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
    private val resolveRoutePointUseCase: ResolveRoutePointUseCase,
    private val fetchRoutesUseCase: FetchRoutesUseCase,
    private val swapOriginAndDestinationUseCase: SwapOriginAndDestinationUseCase,
    private val getGpsStatusUseCase: GetGpsStatusUseCase,
    private val reverseUseCase: ReverseUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val getVoiceModeFlowUseCase: VoiceModeFlowUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<RouteUiState>(
    RouteUiState(
        null,
        null,
        null,
        PreviewSearchBarsUiModel(
            originSearchBarState = null,
            destinationSearchBarState = null,
        ),
        false,
        persistentListOf(),
        persistentListOf(),
        persistentListOf(),
    ),
    coroutineDispatcherProvider,
) {

    private var searchJob: Job? = null
    private var fetchJob: Job? = null
    private var reverseJob: Job? = null
    private var refreshCallback: Pair<*, *>? = null

    // Each event flow has no replay and no buffer, so an emit suspends until every current
    // subscriber takes it, and events sent with no subscriber are lost.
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
    private val voiceEventsFlow = MutableSharedFlow<VoiceEvent>()
    val voiceEventsState: SharedFlow<VoiceEvent> = voiceEventsFlow
    // While this is null, etaToolTips holds its initial empty list. Its upstream stays active 5 s
    // after the last subscriber leaves, and its cached value never expires.
    private val selectedRouteState = MutableStateFlow<String?>(null)

    // ETA tool tips for the current routes, recalculated whenever the routes or the selection change
    val etaToolTips: StateFlow<List<EtaToolTip>> = combine(
        state.map { it.routes }.distinctUntilChanged().filterNotNull(),
        selectedRouteState.filterNotNull(),
    ) { routes, selectedRoute ->
        calculateEtaToolTipsOnRouteUseCase(routes, selectedRoute)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList())

    // Each source gets its own coroutine so a slow or idle flow never holds back the others. All
    // of them are cancelled with viewModelScope.
    init {
        viewModelScope.launch(dispatcherProvider.default) {
            getRoutesFlowUseCase().collect { routes ->
                updateState {
                    copy(routes = routes)
                }
                // Annotators receive the same routes value that was just written to state.
                setAnnotatorsWithNavigationRoutesUseCase(routes)
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getRoutingOriginUseCase().collect { origin ->
                updateState { copy(origin = origin) }
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getRoutingDestinationFlowUseCase().collect { destination ->
                updateState { copy(destination = destination) }
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getUserLocationFlowUseCase().collect { userLocation ->
                updateState { copy(userLocation = userLocation) }
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getIncidentMapMarkersUseCase().collect { markers ->
                updateState { copy(incidentMarkers = markers) }
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getGpsStatusUseCase().collect { gpsStatus ->
                updateState { copy(gpsStatus = gpsStatus) }
            }
        }
        viewModelScope.launch(dispatcherProvider.default) {
            getVoiceModeFlowUseCase().collect { voiceMode ->
                updateState { copy(voiceMode = voiceMode) }
            }
        }
    }

    private suspend fun logAction(action: LogAction) {
        addLogActionLoggerUseCase.logAction(action)
    }

    // A missing config or section counts as disabled. The same fallback applies to the three
    // checks below.
    private suspend fun isLoggingEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.logging
            ?.isEnabled ?: false

    private suspend fun isVoiceGuidanceEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.voiceGuidance
            ?.isEnabled ?: false

    private suspend fun isIncidentsEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.incidents
            ?.isEnabled ?: false

    private suspend fun isEtaEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.eta
            ?.isEnabled ?: false

    // Only steps of the first leg are returned. The result is null when the route is unknown or
    // has no legs.
    private suspend fun getRouteSteps(routeId: String): List<RouteStep>? =
        findRouteById(routeId)
            ?.legs
            ?.getOrNull(0)
            ?.steps
            ?.drop(0)

    // With no active trip, callers get an empty id, not null.
    private fun getActiveTripId(): String = getActiveTripIdUseCase() ?: ""

    // Nothing is returned or written to state here. Any new routes reach state only through the
    // flows collected in init.
    fun refresh() {
        viewModelScope.launch(dispatcherProvider.default) {
            fetchRoutesUseCase()
        }
    }

    suspend fun findRouteById(routeId: String): Route? {
        // first() takes the routes current at call time and does not wait for a non-null value.
        // Null routes give a null result.
        val routesModel = state.map { it.routes }.distinctUntilChanged().first()
        return routesModel
            ?.routes
            ?.firstOrNull { route ->
                route.id == routeId
            }
    }

    // Matching is by id against the routes in state now. If no routes are loaded or the id is
    // absent, nothing is selected.
    fun selectRoute(route: NavigationRouteSelectorUiModel) {
        val routesModel = state.value.routes ?: return
        val selectedRoute = routesModel.routes.firstOrNull { it.id == route.id }
        if (selectedRoute != null) {
            viewModelScope.launch(dispatcherProvider.default) {
                setActiveRouteIndexUseCase(selectedRoute)
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        // The query is written to state before resolution starts, so the search bar shows the
        // typed text without waiting for the lookup.
        updateState { copy(routingSearchStateUiModel = routingSearchStateUiModel.copy(query = query)) }
        viewModelScope.launch(dispatcherProvider.default) {
            resolveRoutePointUseCase(query)
        }
    }

    companion object {

        val SMALL_SIZE: Dp = 20.dp

        val LARGE_SIZE: Dp = 50.dp
    }
}
