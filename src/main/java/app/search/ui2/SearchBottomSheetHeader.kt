/*
 * Renders the search bottom sheet's header as a lazy-list item by passing every state value and
 * callback unchanged to SearchHeaderContent. The modifier is the only thing decided here: the
 * header spans the full width and is painted with the sheet-header surface color, read from
 * ColorsLocal at composition.
 */
package app.search.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.theme3.ColorsLocal
import ui.panel.SearchBoxUiModel
import favorite.LocationType

@Composable
fun LazyItemScope.SearchBottomSheetHeader(
    elevation: Float,
    expanded: Boolean,
    searchBoxUiModel: SearchBoxUiModel,
    focusRequester: FocusRequester,
    defaultSearchText: String,
    placeholder: String,
    showClearButton: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onSearchBoxFocused: () -> Unit,
    onBackClicked: () -> Unit,
    onSelectLocationOnMapClicked: () -> Unit,
    onClearClicked: (Boolean) -> Unit,
    onFavoriteClicked: (LocationType) -> Unit
) {
    // Because fillMaxWidth comes before background, the sheet-header color covers the full row
    // width rather than only the content's measured size.
    SearchHeaderContent(
        elevation = elevation,
        expanded = expanded,
        searchBoxUiModel = searchBoxUiModel,
        focusRequester = focusRequester,
        defaultSearchText = defaultSearchText,
        placeholder = placeholder,
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorsLocal.current.surface.sheetHeader),
        showClearButton = showClearButton,
        onSearchTextChanged = onSearchTextChanged,
        onSearchBoxFocused = onSearchBoxFocused,
        onBackClicked = onBackClicked,
        onSelectLocationOnMapClicked = onSelectLocationOnMapClicked,
        onClearClicked = onClearClicked,
        onFavoriteClicked = onFavoriteClicked
    )
}
