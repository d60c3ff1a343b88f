package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import favorite.FavoriteUiModel
import favorite.LocationType
import favorites2.FavoriteItemView

// Content of the favorites row; `kind` only tells the registrations apart. The saved favorites
// come first (a click reports the favorite's type), then one entry per type the user can add.
class FavoritesLazyRowHandler(
    private val states: State<FavoritesState>,
    private val kind: Int,
    private val onFavoriteClicked: (LocationType) -> Unit,
    private val viewModel: FavoritesViewModel,
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        // The state is read once per invocation, so both lists come from the same value.
        val state = states.value
        p1.items(state.savedFavorites) { item ->
            val favorite = item as FavoriteUiModel
            val onClick = onFavoriteClicked
            FavoriteItemView.favoriteItem(
                favorite.title,
                favorite.type,
                true,
                true,
                Modifier,
                remember(onClick, favorite) { { onClick(favorite.type) } }
            )
        }
        p1.favoriteTypeItems(state.favoriteTypesUserCanAdd, viewModel)
    }
}
