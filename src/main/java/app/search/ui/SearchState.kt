package app.search.ui

import ui.panel.SearchBoxUiModel
import ui.panel.SearchLocationItem
import util.ValueSupplier

/** State of the home search sheet: the found places and the search box. */
data class SearchState(
    val searchItemsLoadableData: ValueSupplier<out List<SearchLocationItem>>,
    val searchBoxUiModel: SearchBoxUiModel,
)
