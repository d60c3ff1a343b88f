package favorite.ui

/**
 * One-off events of the favorites screen: leave it, or open the map-and-search or a favorite's
 * detail ([NavigateToMapAndSearch], [NavigateToFavoriteDetail]).
 */
sealed class FavoriteEvent {

    /** Pops the favorites screen. */
    data object NavigateBack : FavoriteEvent()
}
