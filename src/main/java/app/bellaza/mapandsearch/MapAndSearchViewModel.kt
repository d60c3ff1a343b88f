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
import favorites.EditFavoriteUseCase
import favorites.SavedFavoritesFlowUseCase
import geo.Coordinates
import gps.GetGpsStatusUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loadable.LoadableData
import locationlog.toLogLocation
import app.model.serial.LocationNto
import app.model.serial.RouteEndpoint
import app.model.serial.SelectFavoriteDetailNto
import app.place.Favorite
import feature.route.MapAndSearch
import app.trip2.SetRoutingDestinationUseCase
import routing.SetRoutingOriginUseCase
import search.ReverseUseCase
import search.SearchUseCase
import app.domain.AnalyticsLocation
import ui.panel.SearchBoxUiModel
import app.remote.dto2.SearchResultData
import app.remote.dto2.SearchResultItemData
import search.mode.SearchMode
import searchtype.MapAndSearchType
import text.formatAddress
import app.trip.GetActiveTripIdUseCase
import app.location3.GetUserLocationFlowUseCase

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
        searchItemsLoadableData = LoadableData.Empty,
        searchBoxUiModel = SearchBoxUiModel(),
        acceptButtonState = ButtonState.Enabled,
        mapAndSearchType = MapAndSearchType.Search,
        favoriteType = null,
        isOriginMode = false,
        shouldHidePreviewRoute = false,
    ),
    coroutineDispatcherProvider
) {
    var searchJob: Job? = null
    var reverseJob: Job? = null
    var gpsJob: Job? = null

    private val routeArgs = savedStateHandle.toRoute<MapAndSearch>(MapAndSearch.typeMap).nto
    private val selectedLocation = MutableStateFlow<Coordinates?>(null)
    private val searchText = MutableStateFlow<LoadableData>(LoadableData.Empty)
    private val _queryFlow = MutableSharedFlow<String>()
    val queryFlow: SharedFlow<String> = _queryFlow
    private val _cameraFlow = MutableSharedFlow<Coordinates>()
    val cameraFlow: SharedFlow<Coordinates> = _cameraFlow

    private val isSheetOpen = MutableStateFlow(true)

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
            routeArgs.favoriteId != null -> MapAndSearchType.FavoriteEdit(true)
            routeArgs.type != null -> MapAndSearchType.FavoriteEdit(false)
            else -> MapAndSearchType.Search
        }
        updateState { copy(mapAndSearchType = type) }
        updateState { copy(isOriginMode = this@MapAndSearchViewModel.isOriginMode) }
    }

    /**
     * Each flag reads false when the config or its section is missing.
     */
    private suspend fun checkAppLogsEnabledLoop(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.appLogs?.enabled ?: false
    }

    private suspend fun checkActiveTripLogs(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.activeTripLogs?.enabled ?: false
    }

    private suspend fun isSearchResultLogEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.searchResultLogs?.enabled ?: false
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
                setRoutingOriginUseCase(location, false)
                emitPickerState()
            }
        }
    }

    private suspend fun submitSearchResults(query: String, results: List<AnalyticsLocation>) {
        // The config is fetched on every call, so a flag change applies to the next search.
        if (isSearchResultLogEnabled()) {
            logSearchAction(
                NavigationEvent(
                    type = ActionLogType.TYPE_SEARCH_RESULT,
                    searchResultData = SearchResultData(
                        tripId = getActiveTripId(),
                        query = query,
                        // Only the first ten results are logged.
                        results = results.take(10).map {
                            SearchResultItemData(
                                name = it.name,
                                address = it.address,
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
     * With returnToPreview the screen pops back to the preview. Otherwise the picker stays open
     * and only the search loses focus.
     */
    private fun emitPickerState() {
        if (routeArgs.returnToPreview) emitEvent(PopBack)
        else emitEvent(SearchUnfocusedEvent)
    }

    /**
     * An open sheet only drops search focus, while a closed sheet leaves the screen.
     */
    private fun emitSheetState() {
        emitEvent(
            if (isSheetOpen.value) SearchUnfocusedEvent
            else ExitScreen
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
    private suspend fun findSavedFavorite(): Favorite? {
        val favoriteId = routeArgs.favoriteId ?: return null
        return getSavedFavoritesFlowUseCase().first()
            .find { item -> item.id == favoriteId }
    }

    /**
     * The button shows Loading during the edit. On failure it is re-enabled for a retry. On
     * success it is not reset, because the screen is being left.
     */
    private suspend fun saveFavorite(item: Favorite) {
        updateState { copy(acceptButtonState = ButtonState.Loading) }
        val result = editFavoriteUseCase(item)
        if (result.exceptionOrNull() == null) {
            // This runs in its own coroutine, so the visibility and saved events go out without
            // waiting for it.
            viewModelScope.launch(dispatcherProvider.io) { refreshFavorites(item) }
            emitEvent(VisibilityAction)
            emitEvent(FavoriteSavedEvent)
        } else {
            emitEvent(SettingErrorHandler)
            updateState { copy(acceptButtonState = ButtonState.Enabled) }
        }
    }

    private fun emitSearchText() {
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
}
