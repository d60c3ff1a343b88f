package app.search.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.theme3.ColorsLocal
import ui.panel.SearchBoxUiModel

/**
 * Lazy-list item wrapper around SearchHeaderContent; every state value and callback is passed
 * through unchanged.
 */
@Composable
fun LazyItemScope.SearchBottomSheetHeader(
    weight: Float,
    isOnline: Boolean,
    viewState: SearchBoxUiModel,
    focusRequester: FocusRequester,
    query: String,
    hint: String,
    isExpanded: Boolean,
    onQueryChanged: (String) -> Unit,
    onSearchClick: () -> Unit,
    onClearClick: () -> Unit,
    onFocusChanged: () -> Unit,
    onMainClick: (SearchBoxUiModel) -> Unit,
    onTrailingClick: (SearchBoxUiModel) -> Unit
) {
    // Full width and the sheet-header surface color are always set here, so callers cannot supply
    // their own modifier.
    SearchHeaderContent(
        weight = weight,
        isOnline = isOnline,
        viewState = viewState,
        focusRequester = focusRequester,
        query = query,
        hint = hint,
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorsLocal.current.surface.sheetHeader),
        isExpanded = isExpanded,
        onQueryChanged = onQueryChanged,
        onSearchClick = onSearchClick,
        onClearClick = onClearClick,
        onFocusChanged = onFocusChanged,
        onMainClick = onMainClick,
        onTrailingClick = onTrailingClick
    )
}
