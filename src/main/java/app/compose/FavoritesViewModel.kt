/*
 * Holds the favorites state, which starts as two empty lists and is fed from the saved-favorites
 * flow. At construction it launches a collector on the IO dispatcher in viewModelScope, so
 * collection ends when the view model is cleared. It also exposes the logging and active-trip use
 * cases to the click action, and it answers whether add-favorite clicks may be logged by reading
 * the last app-logs config.
 */
package app.compose

import androidx.lifecycle.viewModelScope
import app.delegate.ConnectionFactory as GetSavedFavoritesFlowUseCase
import favorite.LocationType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import preview.util.CoroutineDispatcherProvider
import app.trip.GetActiveTripIdUseCase
import coreui.EventViewModel

class FavoritesViewModel(
    getSavedFavoritesFlowUseCase: GetSavedFavoritesFlowUseCase,
    getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    internal val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    internal val activeTripIdUseCase: GetActiveTripIdUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<FavoritesState>(
    initialState = FavoritesState(
        savedFavorites = persistentListOf(),
        favoriteTypesUserCanAdd = persistentListOf()
    ),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {
    /**
     * Internal so that SavedFavoritesCollector can fetch the flow through the view model.
     */
    internal val savedFavoritesFlowUseCase = getSavedFavoritesFlowUseCase

    private val lastAppLogsConfigUseCase = getLastAppLogsConfigUseCase

    init {
        // Started from init, so each view model instance runs exactly one collection.
        viewModelScope.launch(Dispatchers.IO) {
            SavedFavoritesCollector(this@FavoritesViewModel).invoke()
        }
    }

    // Add-favorite click logging is enabled only when the last app logs config allows it
    internal suspend fun isAddFavoriteAllowed(): Boolean {
        val appLogsConfig = lastAppLogsConfigUseCase.fetch()
        // A null config, a missing addFavoriteClick entry or a null enabled flag all yield false,
        // so logging stays off by default.
        return appLogsConfig?.addFavoriteClick?.enabled ?: false
    }

    public companion object {
        val placeTypes = listOf(LocationType.Home, LocationType.Work, LocationType.Other)

        /** Java entry for [isAddFavoriteAllowed], taking the view model as its first argument. */
        @JvmStatic
        suspend fun isAddFavoriteAllowed(viewModel: FavoritesViewModel): Boolean = viewModel.isAddFavoriteAllowed()
    }
}
