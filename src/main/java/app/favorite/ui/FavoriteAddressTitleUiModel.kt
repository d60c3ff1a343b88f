/*
 * UI state for a favorite-address title: its text and visibility.
 */
package app.favorite.ui

data class FavoriteAddressTitleUiModel(
    val isVisible: Boolean,
    val text: String,
)
