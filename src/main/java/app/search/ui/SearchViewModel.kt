/*
 * Holds the search screen state and turns changes to the query text into searches, publishing
 * results into state and one-off signals through shared flows. A pipeline started at construction
 * watches the search box text, clears old results, waits 300 ms, then runs the search use case,
 * gated by a remote config flag. When the same flag is on, successful searches are also logged as
 * navigation events that carry the active trip id.
 */
package app.search.ui

import androidx.lifecycle.viewModelScope
import app.search.domain.SearchUseCase
import app.search.domain.AddRecentUseCase
import ui.panel.SearchBoxUiModel
import app.trip2.SetRoutingDestinationUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.logs.AddLogActionLoggerUseCase
import app.trip.GetActiveTripIdUseCase
import preview.util.CoroutineDispatcherProvider
import util.Idle
import util.Loaded
import search.item.SearchItem
import ui.panel.SearchItemKind
import ui.panel.SearchLocationItem
import app.domain.toLogLocation
import app.analytics.NavigationEvent
import app.analytics.ActionLogType
import app.remote.dto2.SearchResultData
import app.remote.dto2.SearchResultItemData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import coreui.EventViewModel

/**
 * State starts with Idle results and a default search box. The inherited updateState applies
 * reducers to it, and the inherited state flow feeds the search pipeline.
 */
class SearchViewModel(
    private val searchUseCase: SearchUseCase,
    val setRoutingDestinationUseCase: SetRoutingDestinationUseCase,
    private val addRecentUseCase: AddRecentUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    private val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<SearchState>(
    initialState = SearchState(
        searchItemsLoadableData = Idle,
        searchBoxUiModel = SearchBoxUiModel()
    ),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    private var searchJob: Job? = null
    private var routeJob: Job? = null

    /**
     * These flows have no replay or buffer. emit suspends until the current collectors take the
     * value, and a value sent with no collector is dropped. Every emission in this class is Unit.
     */
    private val mutableRouteEvents = MutableSharedFlow<Any>()
    @JvmField val routeEvents = mutableRouteEvents as SharedFlow<Any>

    private val mutableSuggestions = MutableSharedFlow<Any>()
    @JvmField val suggestions = mutableSuggestions as SharedFlow<Any>

    private val mutableClearEvents = MutableSharedFlow<Any>()
    @JvmField val clearEvents = mutableClearEvents as SharedFlow<Any>

    private val mutableErrors = MutableSharedFlow<Any>()
    val errors = mutableErrors as SharedFlow<Any>

    init {
        // Runs a search whenever the query changes, debounced by 300 ms
        viewModelScope.launch(dispatcherProvider.io) {
            // distinctUntilChanged lets only real text changes through. onEach clears results to
            // Idle before the debounce, so stale results vanish at once while the user types.
            // collectLatest cancels a search still running when a newer query arrives.
            state
                .map { it.searchBoxUiModel.text }
                .distinctUntilChanged()
                .onEach { updateState(ClearErrorStateLambda) }
                .debounce(300)
                .collectLatest { query ->
                    if (!isSearchEnabled()) {
                        // With search disabled, no search runs and collectors of suggestions are
                        // signalled instead.
                        mutableSuggestions.emit(Unit)
                        return@collectLatest
                    }

                    // The routing flag is read before the search runs and decides below whether
                    // suggestions are also signalled.
                    val isRoutingEnabled = isRoutingEnabled()

                    // runCatching turns a thrown error into error and clear events instead of
                    // ending the collector. On success, each result becomes a LOCATION item with
                    // its title, subtitle and location.
                    runCatching {
                        searchUseCase.execute(query, null)
                    }.onSuccess { searchResults ->
                        updateState { copy(searchItemsLoadableData = Loaded(searchResults.map { SearchLocationItem(it.title, it.subtitle, it.location, SearchItemKind.LOCATION) }.toImmutableList())) }

                        // Logging runs after the state update, so the results are already in state
                        // while the log event is built.
                        sendSearchResults(
                            searchQuery = query,
                            items = searchResults
                        )


                        // Suggestions follow when nothing was found or routing is off. For
                        // example, zero results signal suggestions even with routing on, while
                        // three results with routing on do not.
                        if (searchResults.isEmpty() || !isRoutingEnabled) {
                            mutableSuggestions.emit(Unit)
                        }

                    }.onFailure {
                        // runCatching also catches the cancellation raised by collectLatest.
                        // Rethrowing it lets the old search stop instead of emitting error and
                        // clear events.
                        if (it is CancellationException) throw it
                        mutableErrors.emit(Unit)
                        mutableClearEvents.emit(Unit)
                    }

                }
        }
    }

    /**
     * A missing config or a missing flag counts as disabled.
     */
    private suspend fun isSearchEnabled() =
        getLastAppLogsConfigUseCase.fetch()?.searchResult?.enabled

            ?: false


    /**
     * Same null-to-false rule, applied to the selectSearchItem flag.
     */
    private suspend fun isRoutingEnabled() =
        getLastAppLogsConfigUseCase.fetch()?.selectSearchItem?.enabled
            ?: false

    /**
     * Clearing the text feeds the pipeline above. If the text was not already empty, results reset
     * to Idle and, after 300 ms, the empty query goes through the same search path.
     */
    fun refreshSearch(
    ) {

        updateState {
            copy(
                searchBoxUiModel =
                    searchBoxUiModel.copy(text = "")

            )

        }
        // Suggestions are signalled right away, separately from anything the pipeline emits later.
        viewModelScope.launch(dispatcherProvider.io) {
            mutableSuggestions.emit(Unit)
        }
    }


    /**
     * Reads the same searchResult flag as isSearchEnabled, fetching the config again.
     */
    suspend fun isLoggingEnabled() =
        getLastAppLogsConfigUseCase.fetch()?.searchResult?.enabled ?: false

    private suspend fun sendSearchResults(
        searchQuery: String,
        items: List<SearchItem>
    ) {
        if (isLoggingEnabled()) {
            val searchResultType = ActionLogType.TYPE_SEARCH_RESULT
            val activeTripId = getActiveTripId()
            // At most the first ten results are logged: 25 results give 10 items, and 4 give 4.
            val searchResultEvent = NavigationEvent(
                type = searchResultType,
                searchResultData = SearchResultData(
                    tripId = activeTripId,
                    searchQuery = searchQuery,
                    items = items.take(10).map {
                        SearchResultItemData(
                            title = it.title,
                            description = it.subtitle,
                            location = it.location.toLogLocation()
                        )
                    },
                )
            )
            emit(searchResultEvent)
        }
    }

    private suspend fun emit(event: NavigationEvent) {
        addLogActionLoggerUseCase.logAction(event)
    }

    private fun getActiveTripId(): String {
        // A null route label is logged as an empty trip id.
        return getActiveTripIdUseCase.routeLabel().orEmpty()
    }

    /** Applies the given reducer to clear the error state. */
    fun clearErrors(reducer: (SearchState) -> SearchState) = updateState(reducer)

    /**
     * Static wrappers expose the private suspend helpers. sendSearchResults turns a null query
     * into an empty string and null items into an empty list, which still logs an event with no
     * items.
     */
    companion object {
        @JvmStatic
        suspend fun isSearchEnabled(viewModel: SearchViewModel): Boolean = viewModel.isSearchEnabled()

        @JvmStatic
        suspend fun isRoutingEnabled(viewModel: SearchViewModel): Boolean = viewModel.isRoutingEnabled()

        @JvmStatic
        suspend fun sendSearchResults(viewModel: SearchViewModel, searchQuery: String?, items: List<SearchItem>?) =
            viewModel.sendSearchResults(searchQuery.orEmpty(), items.orEmpty())
    }
}
