/*
 * Takes only the first saved favorites list, rebuilds the type buttons from it, and then applies
 * StateReducer kind 0 to set address title visibility.
 */
package app.favorites

import kotlinx.coroutines.flow.first

class LoadFavoritesAction(private val viewModel: FavoritesViewModel) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val favoritesList = viewModel.savedFavoritesFlowUseCase().first()
        viewModel.updateState {
            copy(favoriteTypeButtons = viewModel.createFavoriteTypeButtons(favoritesList))
        }
        // A separate second update, applied after the buttons have been replaced.
        viewModel.updateState(StateReducer(viewModel, 0) as (FavoriteDetailState) -> FavoriteDetailState)
    }
}
