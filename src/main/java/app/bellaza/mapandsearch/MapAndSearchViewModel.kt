package app.bellaza.mapandsearch

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import coreui.EventViewModel
import app.ui.badge.ButtonState
import preview.util.CoroutineDispatcherProvider
import app.delegate.RetrySuspendDelegate as EditFavoriteUseCase
import app.delegate.ConnectionFactory as SavedFavoritesFlowUseCase
import location.LatLng as Coordinates
import app.gps.GetGpsStatusUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import util.Idle
import util.Failed
import util.Loaded
import ui.panel.PanelState
import ui.panel.SearchItemKind
import ui.panel.SearchLocationItem
import app.map.camera.MapCameraUpdate
import app.domain.toLogLocation
import app.model.serial.LocationNto
import app.model.serial.RouteEndpoint
import app.model.serial.SelectFavoriteDetailNto
import app.place.Favorite
import feature.route.MapAndSearch
import app.trip2.SetRoutingDestinationUseCase
import app.trip2.RouteStateAccessorG as SetRoutingOriginUseCase
import mapstate.RouteViewModel
import geocoding.ReverseGeocodeUseCase as ReverseUseCase
import app.search.domain.SearchUseCase
import search.item.SearchItem
import ui.panel.SearchBoxUiModel
import app.remote.dto2.SearchResultData
import app.remote.dto2.SearchResultItemData
import search.mode.SearchMode
import search.MapAndSearchType
import app.trip.GetActiveTripIdUseCase
import app.location3.GetUserLocationFlowUseCase
import text.formatAddress

@Suppress("TooManyFunctions")
class MapAndSearchViewModel(
    private val searchUseCase: SearchUseCase,
    private val reverseUseCase: ReverseUseCase,
    private val getSavedFavoritesFlowUseCase: SavedFavoritesFlowUseCase,
    private val editFavoriteUseCase: EditFavoriteUseCase,
    private val setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    private val setRoutingOriginUseCase: SetRoutingOriginUseCase,
    private val getGpsStatusUseCase: GetGpsStatusUseCase,
    private val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
    savedStateHandle: SavedStateHandle,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<SearchState>(
    SearchState(
        searchItemsLoadableData = Idle,
        searchBoxUiModel = SearchBoxUiModel(),
        acceptButtonState = ButtonState.Enabled,
        mapAndSearchType = MapAndSearchType.Search,
        favoriteType = null,
        isOriginMode = false,
        shouldHidePreviewRoute = false,
    ),
    coroutineDispatcherProvider
) {
    @JvmField var searchJob: Job? = null
    @JvmField var reverseJob: Job? = null
    var gpsJob: Job? = null

    private val routeArgs = savedStateHandle.toRoute<MapAndSearch>(MapAndSearch.typeMap).mapAndSearchNto
    val selectedLocation = MutableStateFlow<Coordinates?>(null)
    @JvmField val searchText = MutableStateFlow(SearchBoxUiModel())
    private val _queryFlow = MutableSharedFlow<String>()
    val queryFlow: SharedFlow<String> = _queryFlow
    private val _cameraFlow = MutableSharedFlow<Coordinates>()
    val cameraFlow: SharedFlow<Coordinates> = _cameraFlow

    /** Whether the search sheet is expanded; follows the sheet (ViewActionHandler 9 and 12, through [emitRouteLoading]). */
    @JvmField val isSheetOpen = MutableStateFlow(true)

    /** The GPS state that "your location" needs (FunctionDispatcher 26), kept by [observeGpsStatus]. */
    val isGpsEnabled = MutableStateFlow(false)

    /** The job that restores the search box after the sheet went down (ViewActionHandler 9, 11). */
    var routeJob: Job? = null

    /** Whether the search box holds focus; kept current by the focus events [sendEvent] passes on. */
    val isSearchActive = MutableStateFlow(false)

    /** Sheet positions that follow the search focus: Expanded while searching, else Collapsed. */
    @JvmField val actionFlow: Flow<PanelState> =
        isSearchActive.drop(1).map { active -> if (active) PanelState.Expanded else PanelState.Collapsed }

    /** One value each time the search loses focus: the keyboard focus is cleared. */
    @JvmField val effectFlow: Flow<Unit> = isSearchActive.drop(1).filter { active -> !active }.map { }

    /** Requests to show the kept search text in the box again (SearchBoxCollector). */
    val searchBoxRefresh = MutableSharedFlow<Unit>()

    /** Requests to search again for the text in the box (SearchItemsCollector). */
    val searchItemsRefresh = MutableSharedFlow<Unit>()

    /** The dispatcher provider under the name the collectors read. */
    val dispatchers: CoroutineDispatcherProvider get() = dispatcherProvider

    private val isOriginMode = routeArgs.target == RouteEndpoint.Origin
    /**
     * Origin mode wins over returnToPreview, so an Origin target with returnToPreview set still
     * searches for the origin.
     */
    private val initialPickMode = when {
        isOriginMode -> SearchMode.OriginSearch
        routeArgs.returnToPreview -> SearchMode.PointEditSearch
        else -> SearchMode.DestinationPick
    }

    init {
        viewModelScope.launch(dispatcherProvider.io) { checkAppLogsEnabledLoop() }
        viewModelScope.launch(dispatcherProvider.io) { checkActiveTripLogs() }

        // favoriteId wins over type: both set gives FavoriteEdit(true), only type gives
        // FavoriteEdit(false), and neither keeps plain Search.
        val type = when {
            routeArgs.favoriteId != null -> MapAndSearchType.Favorite(true)
            routeArgs.type != null -> MapAndSearchType.Favorite(false)
            else -> MapAndSearchType.Search
        }
        updateState { copy(mapAndSearchType = type) }
        updateState { copy(isOriginMode = this@MapAndSearchViewModel.isOriginMode) }
    }

    init {
        // Typed text is searched only while the search box has focus, so the picked point's address
        // written into the box starts no search.
        viewModelScope.launch(dispatcherProvider.io) {
            state.map { it.searchBoxUiModel.text }
                .distinctUntilChanged()
                .filter { isSearchActive.value }
                .collect { query -> _queryFlow.emit(query) }
        }
        // Each query first shows loading, then after 300 ms of quiet replaces the running search.
        @Suppress("UNCHECKED_CAST")
        val onQuery = SearchAction(null, this) as suspend (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val startSearch = SearchJob(null, this) as suspend (String) -> Unit
        viewModelScope.launch(dispatcherProvider.io) {
            queryFlow.onEach(onQuery).debounce(300).collect { query -> startSearch(query) }
        }
        viewModelScope.launch(dispatcherProvider.io) { searchBoxRefresh.collect { emitSearchText() } }
        viewModelScope.launch(dispatcherProvider.io) { searchItemsRefresh.collect { requestSearch() } }
        // A map move clears the address and stops its lookup at once; the lookup for the new point
        // starts when the map has been still for 300 ms.
        @Suppress("UNCHECKED_CAST")
        val onMapMoved = CloseSessionAction(null, this) as suspend (Coordinates) -> Unit
        viewModelScope.launch(dispatcherProvider.io) {
            selectedLocation.filterNotNull().onEach(onMapMoved).debounce(300).collect { location ->
                searchJob = viewModelScope.launch(dispatchers.io, block = ResultApplyJob(this@MapAndSearchViewModel, location))
            }
        }
    }

    /**
     * Each flag reads false when the config or its section is missing.
     */
    private suspend fun checkAppLogsEnabledLoop(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.selectSearchItem?.enabled ?: false
    }

    private suspend fun checkActiveTripLogs(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.manualOriginSelected?.enabled ?: false
    }

    suspend fun isTripLoggingEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.searchResult?.enabled ?: false
    }

    /**
     * Precedence runs: an existing favorite found by favoriteId is updated; otherwise a favorite
     * type opens the detail step; otherwise the point becomes a routing endpoint. A favoriteId
     * with no saved match falls through to the later branches.
     */
    private suspend fun handleLocationSelected(location: Coordinates, address: String) {
        val matchingSavedFavorite = findSavedFavorite()
        if (matchingSavedFavorite != null) {
            // Only location and address change. The saved id, title and type are kept, so the edit
            // overwrites the same entry.
            saveFavorite(
                Favorite(
                    id = matchingSavedFavorite.id,
                    location = location,
                    title = matchingSavedFavorite.title,
                    address = address,
                    type = matchingSavedFavorite.type,
                )
            )
        } else if (routeArgs.type != null) {
            val displayName = formatAddress(address)
            emitEvent(
                NavigateToSelectFavoriteDetail(
                    SelectFavoriteDetailNto(
                        LocationNto(location.latitude, location.longitude),
                        displayName,
                        routeArgs.type
                    )
                )
            )
        } else {
            if (!isOriginMode) {
                setRoutingDestinationUseCase(location)
                emitPickerState()
            } else {
                (setRoutingOriginUseCase.stateHolder as RouteViewModel).run { currentLocation.value = location; setAutoReroute(false) }
                emitPickerState()
            }
        }
    }

    private suspend fun submitSearchResults(query: String, results: List<SearchItem>) {
        // The config is fetched on every call, so a flag change applies to the next search.
        if (isTripLoggingEnabled()) {
            logSearchAction(
                NavigationEvent(
                    type = ActionLogType.TYPE_SEARCH_RESULT,
                    searchResultData = SearchResultData(
                        tripId = getActiveTripId(),
                        searchQuery = query,
                        // Only the first ten results are logged.
                        items = results.take(10).map {
                            SearchResultItemData(
                                title = it.title,
                                description = it.subtitle,
                                location = it.location.toLogLocation()
                            )
                        }
                    )
                )
            )
        }
    }

    private suspend fun logSearchAction(event: NavigationEvent) {
        addLogActionLoggerUseCase.logAction(event)
    }

    /**
     * With returnToPreview the screen pops back to the preview; a picked destination goes on to
     * the preview. Otherwise the picker stays open and only the search loses focus.
     */
    private fun emitPickerState() {
        if (routeArgs.returnToPreview) emitEvent(PopBack.INSTANCE)
        else if (initialPickMode == SearchMode.DestinationPick) emitEvent(NavigateToPreview)
        else emitEvent(SearchUnfocusedEvent)
    }

    /**
     * An open sheet only drops search focus, while a closed sheet leaves the screen.
     */
    internal fun emitSheetState() {
        emitEvent(
            if (isSheetOpen.value) SearchUnfocusedEvent
            else PopBack.INSTANCE
        )
    }

    /**
     * The sheet's open flag follows the last GPS toggle value.
     */
    private suspend fun handleGpsState(checked: Boolean) {
        isSheetOpen.value = checked
    }

    private suspend fun refreshFavorites(item: Favorite) {
    }

    /**
     * Returns null when there is no favoriteId or no saved favorite with that id. first() reads
     * only the current list, not later updates.
     */
    suspend fun findSavedFavorite(): Favorite? {
        val favoriteId = routeArgs.favoriteId ?: return null
        return (getSavedFavoritesFlowUseCase().first() as List<Favorite>)
            .find { item -> item.id == favoriteId }
    }

    /**
     * The button shows Loading during the edit. On failure it is re-enabled for a retry. On
     * success it is not reset, because the screen is being left.
     */
    suspend fun saveFavorite(item: Favorite) {
        updateState { copy(acceptButtonState = ButtonState.Loading) }
        val result = editFavoriteUseCase.retrySuspend(item)
        if (result.exceptionOrNull() == null) {
            // This runs in its own coroutine, so the visibility and saved events go out without
            // waiting for it.
            viewModelScope.launch(dispatcherProvider.io) { refreshFavorites(item) }
            emitEvent(ShowCancelSuccess)
            emitEvent(PopBackToFavorite)
        } else {
            emitEvent(ShowAcceptError)
            updateState { copy(acceptButtonState = ButtonState.Enabled) }
        }
    }

    fun emitSearchText() {
        val text = searchText.value.text
        updateState { copy(searchBoxUiModel = searchBoxUiModel.copy(text = text)) }
    }

    /**
     * With no active trip, an empty id is logged.
     */
    private fun getActiveTripId() = getActiveTripIdUseCase().orEmpty()

    /**
     * Turning on restores the stored search text. Turning off resets the search box to its
     * defaults.
     */
    fun onGpsToggled(value: Boolean) {
        if (value) {
            emitSearchText()
        } else {
            updateState { copy(searchBoxUiModel = SearchBoxUiModel()) }
        }
        viewModelScope.launch(dispatcherProvider.io) { handleGpsState(value) }
    }
    /**
     * Passes [event] to the screen. The focus events also set [isSearchActive]: ClearLoadingEvent
     * (focused) to true, SearchUnfocusedEvent to false.
     */
    fun sendEvent(event: MapAndSearchAction) {
        when (event) {
            ClearLoadingEvent -> isSearchActive.value = true
            SearchUnfocusedEvent -> isSearchActive.value = false
            else -> Unit
        }
        emitEvent(event)
    }

    /** True (the sheet expanded) hides the preview route behind the sheet, false shows it again. */
    fun emitRouteLoading(hidden: Boolean) {
        updateState { copy(shouldHidePreviewRoute = hidden) }
        isSheetOpen.value = hidden
    }

    /** Searches again for the text now in the search box. */
    fun refresh() {
        viewModelScope.launch(dispatcherProvider.io) { requestSearch() }
    }

    suspend fun requestSearch() {
        _queryFlow.emit(state.value.searchBoxUiModel.text)
    }

    /**
     * Runs the search for [query] near the picked point and shows the places found; a failed
     * search shows the failure.
     */
    suspend fun loadSearchResults(query: String) {
        runCatching { searchUseCase.execute(query, selectedLocation.value) }
            .onSuccess { results ->
                updateState {
                    copy(searchItemsLoadableData = Loaded(results.map { SearchLocationItem(it.title, it.subtitle, it.location, SearchItemKind.LOCATION) }))
                }
                submitSearchResults(query, results)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                updateState { copy(searchItemsLoadableData = Failed(error.message, error)) }
            }
    }

    /**
     * Looks up the address under [location] and keeps it as the search text; a failed lookup keeps
     * an empty text. The box shows it while the sheet is down ([isSheetOpen] unset).
     */
    suspend fun applyAddressAt(location: Coordinates) {
        val address = reverseUseCase(location).getOrNull()?.address.orEmpty()
        searchText.value = searchText.value.copy(text = address)
        if (!isSheetOpen.value) emitSearchText()
    }

    /** Accepts the picked point with the address in the search box; no point shows an error. */
    suspend fun submitSelectedLocation() {
        val location = selectedLocation.value
        if (location == null) {
            emitEvent(EmptySelectionEvent)
        } else {
            handleLocationSelected(location, state.value.searchBoxUiModel.text)
        }
    }

    /** Keeps [isGpsEnabled] on the GPS state for as long as the caller collects. */
    suspend fun observeGpsStatus() {
        getGpsStatusUseCase().collect { enabled -> isGpsEnabled.value = enabled }
    }

    /** Moves the map to the user's current location. */
    suspend fun moveToUserLocation() {
        val location = getUserLocationFlowUseCase().first()
        emitEvent(MoveMapToLocation(MapCameraUpdate(Coordinates(location.latitude, location.longitude), null, null, null)))
    }

    /** The static entry points the compiled continuation frames call. */
    companion object {
        @JvmStatic suspend fun reverseGeocodeAt(viewModel: MapAndSearchViewModel, text: String, location: Coordinates) =
            viewModel.handleLocationSelected(location, text)

        @JvmStatic suspend fun submitSearchResults(viewModel: MapAndSearchViewModel, query: String, results: List<SearchItem>) =
            viewModel.submitSearchResults(query, results)

        @JvmStatic suspend fun checkAppLogsEnabled(viewModel: MapAndSearchViewModel): Boolean =
            viewModel.checkAppLogsEnabledLoop()

        @JvmStatic suspend fun checkActiveTripLogs(viewModel: MapAndSearchViewModel): Boolean =
            viewModel.checkActiveTripLogs()
    }
}
