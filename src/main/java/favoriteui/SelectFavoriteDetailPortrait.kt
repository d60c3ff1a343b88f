/*
 * Renders the portrait form of the favorite detail selection by passing every parameter unchanged
 * to SelectFavoriteDetailContent.
 */
package favoriteui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.favorite.ui.FavoriteAddressTitleUiModel
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.favorites.FavoritesViewModel
import app.ui.badge.ButtonState
import kotlinx.collections.immutable.ImmutableList

/**
 * The opt-in is needed because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectFavoriteDetailPortrait(
    selectFavoriteDetailViewModel: () -> FavoritesViewModel,
    favoriteTypeButtons: ImmutableList<FavoriteTypeButtonUiModel>,
    favoriteAddressTitleUiModel: FavoriteAddressTitleUiModel,
    saveButtonState: ButtonState,
    state: ModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // The view model arrives as a provider lambda and is forwarded without being called here, so
    // this function never reads it itself.
    SelectFavoriteDetailContent(
        selectFavoriteDetailViewModel = selectFavoriteDetailViewModel,
        favoriteTypeButtons = favoriteTypeButtons,
        favoriteAddressTitleUiModel = favoriteAddressTitleUiModel,
        saveButtonState = saveButtonState,
        state = state,
        modifier = modifier,
    )
}
