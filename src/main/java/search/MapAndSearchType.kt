package search

/** What the map-and-search screen picks: a favorite's place, or a point to route to or from. */
sealed interface MapAndSearchType {
    /** A favorite's place; [isInEditingMode] when an existing favorite is edited. */
    data class Favorite(val isInEditingMode: Boolean) : MapAndSearchType

    /** A routing origin or destination. */
    data object Search : MapAndSearchType
}
