/*
 * Holds the favorite detail screen's UI state: the favorite type buttons, the address title model
 * and the save button state.
 */
package app.favorites

import app.favorite.ui.FavoriteAddressTitleUiModel
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.ui.badge.ButtonState
import kotlinx.collections.immutable.ImmutableList

data class FavoriteDetailState(
    val favoriteTypeButtons: ImmutableList<FavoriteTypeButtonUiModel>,
    val favoriteAddressTitleUiModel: FavoriteAddressTitleUiModel,
    val saveButtonState: ButtonState,
) {
    /**
     * Replaces the data class default so the printed form begins with "State(" instead of the
     * class name.
     */
    override fun toString(): String =
        "State(favoriteTypeButtons=$favoriteTypeButtons, favoriteAddressTitleUiModel=$favoriteAddressTitleUiModel, saveButtonState=$saveButtonState)"
}
