/*
 * Bundles the inputs and callbacks of the search bottom sheet and passes them to
 * searchBottomSheetContent when it is invoked inside a Column. Most values are forwarded
 * unchanged. The sheet offset is read as a float, and the results supplier is cast to a list of
 * location items.
 */
package app.search.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.search.ui2.searchBottomSheetContent
import ui.panel.SearchBoxUiModel
import ui.panel.SearchLocationItem
import util.ValueSupplier

/**
 * Some callbacks feed parameters with other names: onSearchSubmit becomes onSearchBoxFocused,
 * onFocus becomes onSearchItemClicked, onTextChange becomes onFavoriteClicked, and showClear
 * drives isEnabled.
 */
internal class SearchBottomSheetContent(
    private val isCompact: Boolean,
    private val searchState: SearchBoxUiModel,
    private val tripInfo: ValueSupplier<*>,
    private val focusRequester: FocusRequester,
    private val searchQuery: String,
    private val placeholder: String,
    private val showClear: Boolean,
    private val onQueryChange: (Any?) -> Unit,
    private val onSearchSubmit: () -> Unit,
    private val onBack: () -> Unit,
    private val onItemClick: () -> Unit,
    private val onSelect: ((Any?) -> Unit)?,
    private val onFocus: (Any?) -> Unit,
    private val onTextChange: (Any?) -> Unit,
    private val sheetOffset: MutableFloatState,
) {
    /**
     * Reading sheetOffset.floatValue during composition makes the sheet recompose whenever the
     * offset state changes.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // tripInfo must supply a List<SearchLocationItem>. The cast is unchecked, so a wrong
        // element type only fails when the items are read.
        searchBottomSheetContent(
            topPadding = sheetOffset.floatValue,
            isExpanded = isCompact,
            searchBoxUiModel = searchState,
            searchItemsLoadable = tripInfo as ValueSupplier<List<SearchLocationItem>>,
            focusRequester = focusRequester,
            defaultSearchText = searchQuery,
            placeholder = placeholder,
            modifier = Modifier.fillMaxSize(),
            isEnabled = showClear,
            onSearchTextChanged = onQueryChange,
            onSearchBoxFocused = onSearchSubmit,
            onBackClicked = onBack,
            onLocationSelectOnMapClicked = onItemClick,
            onSearchSelected = onSelect,
            onSearchItemClicked = onFocus,
            onFavoriteClicked = onTextChange
        )
    }
}
