/*
 * Drives the screen that saves the current trip's location as a favorite. The trip details arrive
 * as JSON in the saved state and are decoded once, with a base64 address. A load action fills the
 * type buttons. A combined watch on the buttons and the address title keeps the save button's
 * state in step. When saving, addCurrentTripFavorite turns the selected type into a Favorite and
 * hands it to addFavoriteUseCase.
 */
package app.favorites

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.badge.ButtonState
import app.favorite.ui.FavoriteAddressTitleUiModel
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.bellaza.util.decodeBase64
import app.model.serial.SelectFavoriteDetailNto
import app.place.Favorite
import app.bellaza.mapping.ModelMappers.Companion.toFavoriteCategory
import preview.util.CoroutineDispatcherProvider
import app.logs.AddLogActionLoggerUseCase
import app.trip.GetActiveTripIdUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.delegate.SuspendDelegate
import app.delegate.ConnectionFactory
import location.LatLng
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import coreui.EventViewModel

class FavoritesViewModel(
    internal val getSavedFavoritesFlowUseCase: ConnectionFactory,
    private val addFavoriteUseCase: SuspendDelegate,
    private val getLastAppLogsConfigUseCase: GetLastAppLogsConfigUseCase,
    internal val addLogActionLoggerUseCase: AddLogActionLoggerUseCase,
    internal val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    savedStateHandle: SavedStateHandle,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : EventViewModel<FavoriteDetailState>(
    initialState = FavoriteDetailState(
        favoriteTypeButtons = persistentListOf(),
        favoriteAddressTitleUiModel = FavoriteAddressTitleUiModel(
            isVisible = false,
            text = ""
        ),
        saveButtonState = ButtonState.Disabled,
    ),
    coroutineDispatcherProvider
) {

    /**
     * Throws if the saved state has no "nto" entry. Property initializers run before the init
     * block below, so the trip details are ready when loading starts.
     */
    internal val tripInfo: SelectFavoriteDetailNto =
        Json.decodeFromString(SelectFavoriteDetailNto.serializer(), savedStateHandle["nto"]!!)
            .let { selectFavoriteDetailNto ->
                selectFavoriteDetailNto.copy(
                    address = decodeBase64(selectFavoriteDetailNto.address)
                )
            }

    init {
        // Runs once when the view model is created, on the network dispatcher.
        // Fills the type buttons from the saved favorites (and the trip's type).
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            LoadFavoritesAction(this@FavoritesViewModel)()
        }

        // Observe the selected favorite type and the address title separately
        val favoriteTypeButtonsFlow = state.map { it.favoriteTypeButtons }.distinctUntilChanged()
        // distinctUntilChanged drops emissions where neither part changed. Without it, the
        // save-state update made by the collector would feed back and recompute each time.
        val addressTitleFlow = state.map { it.favoriteAddressTitleUiModel }.distinctUntilChanged()
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // Each change to the buttons or the title re-derives only saveButtonState and leaves
            // the rest of the state untouched.
            combine(favoriteTypeButtonsFlow, addressTitleFlow) { buttons, title -> saveButtonStateOf(buttons, title) }.collect { updateState { copy(saveButtonState = it) } }
        }
    }

    /**
     * Creates a new favorite place and adds it to the user's saved favorites
     * */
    internal suspend fun addCurrentTripFavorite(): Result<Long?> {
        // With no type selected, this returns a failure before anything is stored.
        val selectedLocationType = state.value.favoriteTypeButtons.firstOrNull {
            it.isSelected
        } ?: return Result.failure(Exception())

        val latnlng = with(tripInfo.location) { LatLng(latitude, longitude) }
        val locationType = selectedLocationType.type

        // A type with title "Home" saves as "Home". A type with no title uses whatever the user
        // typed into the address title.
        val favoriteName = locationType.title ?: state.value.favoriteAddressTitleUiModel.text
        val favoriteType = toFavoriteCategory(type = locationType)
        // The id is passed as 0 and the result of addFavoriteUseCase is returned unchanged.
        return addFavoriteUseCase(
            Favorite(0, latnlng, favoriteName, tripInfo.address, favoriteType)
        )
    }

    /**
     * Checks if app logs are enabled in the last app logs config
     */
    suspend fun isAppLogsEnabled(): Boolean =
        getLastAppLogsConfigUseCase.fetch()
            ?.favoriteAction
            ?.enabled == true

    /**
     * Save is possible once a type is selected; the "Other" type (no title of its own) also needs a
     * non-blank address title.
     */
    private fun saveButtonStateOf(
        buttons: List<FavoriteTypeButtonUiModel>,
        title: FavoriteAddressTitleUiModel,
    ): ButtonState {
        val selected = buttons.firstOrNull { it.isSelected } ?: return ButtonState.Disabled
        // For example, a title-less type with a title text of "  " stays Disabled, while any type
        // with its own title is Enabled regardless of the text.
        return if (selected.type.title != null || title.text.isNotBlank()) ButtonState.Enabled else ButtonState.Disabled
    }
}
