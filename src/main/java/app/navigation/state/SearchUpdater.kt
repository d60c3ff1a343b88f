package app.navigation.state

import app.bellaza.mapping.ModelMappers
import app.compose.FavoritesState
import app.place.Favorite
import favorite.FavoriteUiModel
import kotlinx.collections.immutable.toImmutableList
import favorite.ui.State as FavoriteListState

/**
 * Replaces the saved favorites of a favorites screen state with [items] (a list of Favorite), in
 * their order; [kind] selects the state: 1 favorite.ui.State, 2 app.compose.FavoritesState.
 * The other fields are kept.
 */
class SearchUpdater(
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        val favorites = items.map {
            val favorite = it as Favorite
            FavoriteUiModel(
                favorite.id,
                favorite.location,
                favorite.title,
                favorite.address,
                ModelMappers.toFavoriteType(favorite.type)
            )
        }.toImmutableList()
        return when (kind) {
            1 -> (state as FavoriteListState).copy(savedFavorites = favorites)
            else -> (state as FavoritesState).copy(savedFavorites = favorites)
        }
    }
}
