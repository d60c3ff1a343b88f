/*
 * Lays out the favorite-detail sheet for landscape by splitting the full width into two equal
 * halves and placing SelectFavoriteDetailContent in the right one. Every parameter except the
 * modifier passes through unchanged, and the modifier goes on the outer Row.
 */
package favoriteui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.favorites.FavoritesViewModel
import app.favorite.ui.FavoriteAddressTitleUiModel
import app.ui.badge.ButtonState

@Composable
fun SelectFavoriteDetailLandscape(
    selectFavoriteDetailViewModel: () -> FavoritesViewModel,
    favoriteTypeButtons: kotlinx.collections.immutable.ImmutableList<app.favorite.ui.FavoriteTypeButtonUiModel>,
    favoriteAddressTitleUiModel: FavoriteAddressTitleUiModel,
    saveButtonState: ButtonState,
    state: ModalBottomSheetState,
    modifier: Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxSize()
    ) {

        // Left half stays empty.
        Box(modifier = Modifier.weight(1f)) {
        }

        // Both boxes have weight 1f, so the sheet gets half the Row's width, and the content's
        // fillMaxSize fills only that half.
        Box(modifier = Modifier.weight(1f)) {
            // A plain Modifier is passed here because the caller's modifier is already applied to
            // the Row. Passing it again would apply its sizing twice.
            SelectFavoriteDetailContent(
                selectFavoriteDetailViewModel = selectFavoriteDetailViewModel,
                favoriteTypeButtons = favoriteTypeButtons,
                favoriteAddressTitleUiModel = favoriteAddressTitleUiModel,
                saveButtonState = saveButtonState,
                state = state,
                modifier = Modifier
            )
        }
    }
}
