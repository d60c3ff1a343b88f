package favorite.add

import favorite.LocationType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** State of the add-favorite screen: the location types the user may still add. */
data class AddFavoriteState(
    val favoriteTypesUserCanAdd: ImmutableList<LocationType> = persistentListOf(),
)
