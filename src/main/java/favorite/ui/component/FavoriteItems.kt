/*
 * Shows the favorite types the user can add and the saved favorites in one full-width,
 * top-aligned, horizontally centered lazy column. Both lists and their click callbacks go to
 * favoriteListContent, whose result becomes the column's content.
 */
package favorite.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems
import favorite.FavoriteUiModel
import favorite.LocationType

@Composable
fun FavoriteItems(
    favoriteTypesUserCanAdd: CrowdsourcingItems<LocationType>,
    favorites: CrowdsourcingItems<FavoriteUiModel>,
    modifier: Modifier = Modifier,
    onAddFavoriteClicked: (LocationType) -> Unit,
    onFavoriteClicked: (FavoriteUiModel) -> Unit,
) {
    // The content lambda is remembered on all four inputs, so it is rebuilt only when a list or
    // callback instance changes. A caller that passes new lambdas on every recomposition causes a
    // rebuild each time.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = remember(favoriteTypesUserCanAdd, onAddFavoriteClicked, favorites, onFavoriteClicked) {
            favoriteListContent(
                favoriteTypesUserCanAdd = favoriteTypesUserCanAdd,
                favorites = favorites,
                onAddFavoriteClicked = onAddFavoriteClicked,
                onFavoriteClicked = onFavoriteClicked
            )
        }
    )
}
