/*
 * Adds the current trip as a favorite through the view model and branches on the returned Result.
 * On success it logs an add action when action logging is enabled, then emits
 * SendAppBoyFavoriteEvents followed by NavigateBack.
 */
package app.favorites

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadFavoriteAction(private val viewModel: FavoritesViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.addCurrentTripFavorite()
        // A null exception means success, so getOrThrow in that branch returns the favorite and
        // cannot throw.
        when (result.exceptionOrNull()) {
            null -> {
                val favorite = result.getOrThrow()
                // Logging runs in its own coroutine on the IO dispatcher, so the events below are
                // emitted without waiting for it. The log entry may be written after navigation,
                // and a null routeLabel is sent as an empty reservation id.
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                    if (viewModel.isActionLogEnabled()) {
                        viewModel.actionLogger.logEvent(
                            ActionLog(
                                type = ActionLogType.TYPE_FAVORITE_ACTION,
                                favoriteActionData =
                                    FavoriteActionData(
                                        userAction = FavoriteUserAction.FAVORITE_ACTION_ADD,
                                        reservationId = viewModel.activeTripIdUseCase.routeLabel() ?: "",
                                        externalId = favorite.id,
                                        location = favorite.location.toLocationData(),
                                        placeTitle = favorite.title,
                                        address = favorite.address,
                                        favoriteType = favorite.type.toFavoriteType()
                                    )
                            )
                        )
                    }
                }
                // Emitted before NavigateBack, so collectors receive it first.
                viewModel.emitEvent(SendAppBoyFavoriteEvents)
                viewModel.emitEvent(FavoriteDetailResult.NavigateBack)

            }

            else -> {
                // On failure the error event comes first. Then the save button is reset to Enabled.
                viewModel.emitEvent(FavoriteDetailResult.FavoriteError)
                viewModel.updateState(ResetSaveButtonState)
            }
        }
    }
}
