/*
 * State holding saved favorites and the location types the user can add.
 */
package app.compose

import favorite.LocationType
import kotlinx.collections.immutable.ImmutableList

data class FavoritesState(
    val savedFavorites: ImmutableList<Any>,
    val favoriteTypesUserCanAdd: ImmutableList<LocationType>,
)
