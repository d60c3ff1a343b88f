package app.favorites

import analytics.FavoriteAction
import analytics.FavoriteActionData
import androidx.lifecycle.viewModelScope
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.mapping.ModelMappers
import app.domain.toLogLocation
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.navigation.state.StateUpdateLambda
import app.navigation.state.StringStateLambda
import app.ui.badge.ButtonState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import location.LatLng

/*
 * The favorite detail sheet's handlers (favoriteui.SelectFavoriteDetailContent binds them as
 * function references). They are extensions because FavoritesViewModel is built before the sheet's
 * reducers; the bodies follow app/dispatch/FunctionDispatcher kinds 13/14 (type click, title text)
 * and app/favorites/LoadFavoriteAction (save).
 */

/** LoadFavoritesAction's name for the saved-favorites use case (the view model's ConnectionFactory). */
fun FavoritesViewModel.savedFavoritesFlowUseCase(): Flow<*> = getSavedFavoritesFlowUseCase()

/**
 * The type buttons for [favorites] (StateUpdateLambda kind 4): "Other" plus each type not saved yet,
 * the trip's own type selected, a single remaining type selected at once.
 */
fun FavoritesViewModel.createFavoriteTypeButtons(favorites: Any?): ImmutableList<FavoriteTypeButtonUiModel> =
    (StateUpdateLambda(4, this, favorites)(state.value) as FavoriteDetailState).favoriteTypeButtons

/** Close icon of the sheet header: hides the sheet; BottomSheetHideEffect then pops the destination. */
fun FavoritesViewModel.closeClicked() {
    emitEvent(FavoritesEvent.HideSheet)
}

/** Selects the clicked type and shows the address title only for "Other" (StateUpdateLambda kind 5). */
fun FavoritesViewModel.favoriteTypeClicked(favoriteType: FavoriteTypeButtonUiModel) {
    val reducer = StateUpdateLambda(5, this, favoriteType.type)
    updateState { reducer(this) as FavoriteDetailState }
}

/** Address title input; texts longer than 50 characters are dropped (StringStateLambda kind 2). */
fun FavoritesViewModel.addressTitleTextChanged(text: String) {
    if (text.length > 50) return
    val reducer = StringStateLambda(text, 2)
    updateState { reducer(this) as FavoriteDetailState }
}

/**
 * Saves the trip's place as a favorite of the selected type. On success the add is logged (when
 * favorite actions are logged), the saved toast shows and the sheet pops back past map-and-search;
 * on failure the error toast shows and the save button is enabled again.
 */
fun FavoritesViewModel.saveClicked() {
    updateState { copy(saveButtonState = ButtonState.Loading) }
    viewModelScope.launch(dispatcherProvider.io) {
        val result = addCurrentTripFavorite()
        if (result.isSuccess) {
            val id = result.getOrNull()
            // Logging runs in its own coroutine and is not awaited, as in LoadFavoriteAction.
            viewModelScope.launch(dispatcherProvider.io) {
                if (isAppLogsEnabled()) logFavoriteAdded(id)
            }
            emitEvent(FavoritesEvent.ShowSuccess)
            emitEvent(FavoritesEvent.PopToMapAndSearch)
        } else {
            emitEvent(FavoritesEvent.ShowError)
            updateState(ResetSaveButtonState)
        }
    }
}

/** Logs the add with the same place fields addCurrentTripFavorite saved. */
private suspend fun FavoritesViewModel.logFavoriteAdded(id: Long?) {
    val selected = state.value.favoriteTypeButtons.firstOrNull { it.isSelected } ?: return
    val location = with(tripInfo.location) { LatLng(latitude, longitude) }
    addLogActionLoggerUseCase.logAction(
        NavigationEvent(
            type = ActionLogType.TYPE_FAVORITE_ACTION,
            favoriteActionData = FavoriteActionData(
                favoriteAction = FavoriteAction.FAVORITE_ACTION_ADD,
                // A missing route label is logged as an empty trip id.
                tripId = getActiveTripIdUseCase.routeLabel() ?: "",
                id = id ?: 0L,
                location = location.toLogLocation(),
                title = selected.type.title ?: state.value.favoriteAddressTitleUiModel.text,
                address = tripInfo.address,
                type = ModelMappers.toFavoriteTypeProto(selected.type),
            ),
        ),
    )
}
