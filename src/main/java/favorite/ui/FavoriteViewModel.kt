/*
 * Keeps the favorites screen state, the addable types and the saved favorites, in step with the
 * saved-favorites flow. Init collects that flow on IO for the view model's lifetime, and
 * screenEntered re-reads its current value once. Both paths rebuild the whole state through
 * applySavedFavorites. Click handlers emit navigation events through EventViewModel, and an add
 * click also logs the click on IO after the event is emitted.
 */
package favorite.ui

import androidx.lifecycle.viewModelScope
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.trip.GetActiveTripIdUseCase
import app.delegate.ConnectionFactory as SavedFavoritesFlowUseCase
import app.bellaza.mapping.ModelMappers
import app.bellaza.util.encodeBase64
import app.model.serial.FavoriteDetailNto
import app.model.serial.LocationNto
import app.model.serial.MapAndSearchNto
import app.place.Favorite
import favorite.FavoriteUiModel
import favorite.LocationType
import kotlinx.coroutines.flow.first
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider

/**
 * Starts with both lists empty until the first favorites emission arrives.
 */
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

    /**
     * Each emission replaces both lists, so the screen follows every change to the saved
     * favorites.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            getSavedFavoritesFlowUseCase.invoke().collect {
                applySavedFavorites(it as List<Favorite>)
            }
        }
    }

    /**
     * Returns false when no logs config can be fetched; otherwise returns the addFavoriteClick
     * flag.
     */
    suspend fun isAppLogsEnabled(): Boolean {
        return getLastAppLogsConfigUseCase.fetch()?.let { eventLogsConfig ->
            eventLogsConfig.addFavoriteClick.enabled
        } ?: false
    }

    /**
     * Shows the saved favorites, and offers to add every type that has no saved favorite yet;
     * Other can always be added.
     */
    private fun applySavedFavorites(favorites: List<Favorite>) {
        // Types keep the order of LocationType.entries. If a saved favorite already matches the
        // category of the first non-Other type, that type drops out of the list and Other stays.
        updateState {
            copy(
                favoriteTypesUserCanAdd = LocationType.entries.filter { type ->
                    type == LocationType.Other ||
                        favorites.none { it.type == ModelMappers.toFavoriteCategory(type) }
                }.toPersistentList(),
                savedFavorites = favorites.map {
                    // Each stored category is mapped back to its LocationType for the UI.
                    FavoriteUiModel(it.id, it.location, it.title, it.address, ModelMappers.toFavoriteType(it.type))
                }.toPersistentList()
            )
        }
    }

    /** Re-reads the saved favorites once each time the screen is entered. */
    fun screenEntered() {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the current value, so this runs once and ends, while the init
            // collector keeps running.
            applySavedFavorites(getSavedFavoritesFlowUseCase.invoke().first() as List<Favorite>)
        }
    }

    fun backClicked() {
        emitEvent(FavoriteEvent.NavigateBack)
    }

    /**
     * Opens the map and search to pick a place for the type; the navigation event goes out before
     * the click is logged on IO.
     */
    fun addFavoriteClicked(type: LocationType) {
        // The map and search gets no preset place, only the type's enum name.
        emitEvent(NavigateToMapAndSearch(MapAndSearchNto(null, type.name)))
        viewModelScope.launch(Dispatchers.IO) { addFavoriteClickAction(type) }
    }

    /** Opens the favorite's detail; title and address travel Base64-encoded. */
    fun favoriteClicked(favorite: FavoriteUiModel) {
        // Only the coordinates are copied into the navigation object.
        val location = favorite.location.run { LocationNto(latitude, longitude) }
        emitEvent(
            NavigateToFavoriteDetail(
                FavoriteDetailNto(
                    favorite.id,
                    location,
                    encodeBase64(favorite.title),
                    encodeBase64(favorite.address),
                    favorite.type.name
                )
            )
        )
    }
}
