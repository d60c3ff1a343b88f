package app.favorites

/**
 * One-off events of the favorite detail sheet, emitted into [FavoritesViewModel.events] and handled
 * by favoriteui.SheetNavigationCollector (kind 0): hide the sheet, pop back to map-and-search, or
 * show the error / saved toast. [FavoriteDetailAction] (back press, landscape scrim tap) is part of
 * the same hierarchy, so every value on the events flow is a FavoritesEvent.
 */
sealed interface FavoritesEvent {
    data object HideSheet : FavoritesEvent

    data object PopToMapAndSearch : FavoritesEvent

    data object ShowError : FavoritesEvent

    data object ShowSuccess : FavoritesEvent
}
