/*
 * Immutable snapshot of the map-and-search screen, holding the search results supplier together
 * with the search box, button and mode settings. As a data class it compares by value and can be
 * updated through copy.
 */
package app.bellaza.mapandsearch

import app.ui.badge.ButtonState
import ui.panel.SearchBoxUiModel
import favorite.LocationType as FavoriteType
import search.MapAndSearchType
import ui.panel.SearchLocationItem
import util.ValueSupplier

data class SearchState(
    val searchItemsLoadableData: ValueSupplier<out List<SearchLocationItem>>,
    val searchBoxUiModel: SearchBoxUiModel,
    val acceptButtonState: ButtonState,
    val mapAndSearchType: MapAndSearchType,
    val favoriteType: FavoriteType?,
    val isOriginMode: Boolean,
    val shouldHidePreviewRoute: Boolean,
) {
    /**
     * This hand-written toString labels the output State rather than SearchState and keeps the
     * fields in declaration order.
     */
    override fun toString(): String =
        "State(searchItemsLoadableData=$searchItemsLoadableData, searchBoxUiModel=$searchBoxUiModel, " +
            "acceptButtonState=$acceptButtonState, mapAndSearchType=$mapAndSearchType, " +
            "favoriteType=$favoriteType, isOriginMode=$isOriginMode, " +
            "shouldHidePreviewRoute=$shouldHidePreviewRoute)"
}
