package collectors

import app.bellaza.mapping.ModelMappers
import app.compose.FavoritesState
import app.compose.FavoritesViewModel
import app.navigation.state.SearchUpdater
import app.place.Favorite
import favorite.LocationType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each saved-favorites list (a list of Favorite) for the favorites row (kind 3, the only
 * kind its caller SavedFavoritesCollector builds): the row shows the saved favorites, and offers to
 * add each of [FavoritesViewModel.placeTypes] that has no saved favorite yet; Other can always be
 * added.
 */
class SavedFavoritesFlowCollector(
    private val viewModel: FavoritesViewModel,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val favorites = value as List<Favorite>
        viewModel.updateState(SearchUpdater(favorites, 2) as FavoritesState.() -> FavoritesState)
        viewModel.updateState {
            copy(
                favoriteTypesUserCanAdd = FavoritesViewModel.placeTypes.filter { type: LocationType ->
                    type == LocationType.Other ||
                        favorites.none { it.type == ModelMappers.toFavoriteCategory(type) }
                }.toImmutableList()
            )
        }
    }
}
