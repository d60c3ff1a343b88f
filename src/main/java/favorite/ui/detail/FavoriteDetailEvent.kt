package favorite.ui.detail

/** One-off events of the favorite detail sheet: close it, or leave it for another destination. */
sealed class FavoriteDetailEvent

/** Hides the favorite detail sheet. */
data object CloseFavoriteDetail : FavoriteDetailEvent()
