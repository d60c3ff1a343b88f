package favorite.ui

import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.trip.GetActiveTripIdUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider

class FavoriteViewModel(
    private val getSavedFavoritesFlowUseCase: SavedFavoritesFlowUseCase,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<State>(
    initialState = State(persistentListOf(), persistentListOf()),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    init {
        // Collects on IO for the view model's lifetime; each emission replaces savedFavorites
        // while leaving the addable types unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            getSavedFavoritesFlowUseCase.invoke().collect {
                updateState {
                    copy(savedFavorites = it.toPersistentList())
                }
            }
        }
    }

    /**
     * A missing config counts as disabled, so nothing is logged until one is available.
     */
    suspend fun isAppLogsEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.let { eventLogsConfig ->
            eventLogsConfig.appLogsConfig.enabled
        } ?: false
    }
}
