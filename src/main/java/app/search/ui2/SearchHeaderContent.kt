/*
 * Lays out the search header as a top-aligned column: an upper bar, then the search bar, then rows
 * below. Favorites appear only when expanded. The current-location row and its leading divider
 * appear only when showClearButton is set. The select-on-map row always shows, framed by dividers.
 * Every user action goes straight to a caller callback, and no state is held here.
 */
package app.search.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.compose.Favorites
import app.font.FontWeightStyle
import app.font.CalbevanDivider
import ui.panel.SearchBoxUiModel
import favorite.LocationType

@Composable
internal fun SearchHeaderContent(
    elevation: Float,
    expanded: Boolean,
    searchBoxUiModel: SearchBoxUiModel,
    focusRequester: FocusRequester,
    defaultSearchText: String,
    placeholder: String,
    modifier: Modifier,
    showClearButton: Boolean,
    onSearchTextChanged: (text: String) -> Unit,
    onSearchBoxFocused: () -> Unit,
    onBackClicked: () -> Unit,
    onSelectLocationOnMapClicked: () -> Unit,
    onClearClicked: (granted: Boolean) -> Unit,
    onFavoriteClicked: (type: LocationType) -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        SearchBarUpperContent(
            elevation,
            Modifier.fillMaxWidth()
        )

        // Only searchBoxUiModel and modifier are passed by name; the rest are positional. These
        // arguments must therefore stay in the same order as SearchBarContent's parameters.
        SearchBarContent(
            elevation,
            searchBoxUiModel = searchBoxUiModel,
            focusRequester,
            defaultSearchText,
            placeholder,
            modifier = Modifier,
            onSearchTextChanged,
            onSearchBoxFocused,
            onBackClicked
        )

        if (expanded) {
            Favorites(modifier = Modifier.fillMaxWidth(), onFavoriteClicked)
        }

        if (showClearButton) {
            CalbevanDivider(
                type = FontWeightStyle.Thin,
                modifier = Modifier.fillMaxWidth()
            )
            // onClearClicked becomes this row's onClick, so the row supplies the granted flag.
            YourLocationRow(modifier = Modifier, onClick = onClearClicked)
        }

        // When the current-location row is shown, it sits between two dividers, so every row stays
        // separated with or without it.
        CalbevanDivider(
            type = FontWeightStyle.Thin,
            modifier = Modifier.fillMaxWidth()
        )
        SelectOnMap(modifier = Modifier, onSelectLocationOnMapClicked = onSelectLocationOnMapClicked)
        CalbevanDivider(
            type = FontWeightStyle.Thin,
            modifier = Modifier.fillMaxWidth()
        )

    }

}
