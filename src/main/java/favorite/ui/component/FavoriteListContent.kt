/*
 * Builds the favorites lazy-list content as a callable object. Invoking it with a LazyListScope
 * emits the saved favorites, then one add row per offered LocationType, then the 10 dp trailing
 * spacer. favoriteListContent maps its parameters into the constructor with both lists swapped
 * into this order.
 */
package favorite.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems
import favorite.FavoriteUiModel
import favorite.LocationType

class FavoriteListContent(
    private val firstItems: CrowdsourcingItems<FavoriteUiModel>,
    private val secondItems: CrowdsourcingItems<LocationType>,
    private val onFirstItemClicked: (FavoriteUiModel) -> Unit,
    private val onSecondItemClicked: (LocationType) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        // Favorites get no key, so item state follows list position.
        p1.items(firstItems) { favorite ->
            FavoriteItem(favorite = favorite, onFavoriteClicked = onFirstItemClicked)
        }
        // Keys come from the enum name, so each type may appear only once in secondItems, since
        // the lazy list rejects duplicate keys.
        p1.items(secondItems, key = { type -> type.name }) { type ->
            AddFavoriteTypeItem(type = type, onAddFavoriteClicked = onSecondItemClicked)
        }
        p1.item(content = FavoriteItemsSpacerLambda)
    }
}

/**
 * The favorites list content: saved favorites first, then the add-type rows, then the trailing
 * spacer.
 */
fun favoriteListContent(
    favoriteTypesUserCanAdd: CrowdsourcingItems<LocationType>,
    favorites: CrowdsourcingItems<FavoriteUiModel>,
    onAddFavoriteClicked: (LocationType) -> Unit,
    onFavoriteClicked: (FavoriteUiModel) -> Unit,
): LazyListScope.() -> Unit =
    FavoriteListContent(favorites, favoriteTypesUserCanAdd, onFavoriteClicked, onAddFavoriteClicked)
