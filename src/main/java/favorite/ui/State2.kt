/*
 * Immutable screen state: types still addable and the saved favorites shown.
 */
package favorite.ui

import favorite.LocationType as FavoriteTypeUiModel
import favorite.FavoriteUiModel
import kotlinx.collections.immutable.ImmutableList

data class State(
    val favoriteTypesUserCanAdd: ImmutableList<FavoriteTypeUiModel>,
    val savedFavorites: ImmutableList<FavoriteUiModel>
)
