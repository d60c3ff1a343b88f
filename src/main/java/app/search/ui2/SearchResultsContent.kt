/*
 * A LazyListScope content lambda for the search bottom sheet: it always emits one header item,
 * then zero or more items chosen by the current uiState. The constructor captures every header
 * setting and callback, which invoke passes straight to SearchBottomSheetHeader, while showResults
 * decides whether an empty result draws its empty-state content. Failed and Loading each add one
 * item, Loaded adds one row per result or a single empty item, and Idle adds nothing after the
 * header.
 */
package app.search.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import ui.panel.SearchBoxUiModel
import favorite.LocationType
import ui.panel.SearchLocationItem
import util.Idle
import util.Failed
import util.Loaded
import util.Loading
import util.ValueSupplier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

class SearchResultsContent(
    val uiState: ValueSupplier<*>,
    val onItemSelected: (SearchLocationItem) -> Unit,
    val topPadding: Float,
    val isExpanded: Boolean,
    val colors: SearchBoxUiModel,
    val focusRequester: FocusRequester,
    val query: String,
    val hint: String,
    val isEnabled: Boolean,
    val onQueryChange: (String) -> Unit,
    val onSubmit: () -> Unit,
    val onClear: () -> Unit,
    val onClose: () -> Unit,
    val leadingContent: ((Boolean) -> Unit)?,
    val trailingContent: (LocationType) -> Unit,
    val showResults: State<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        (p1 as LazyListScope).apply {
            item {
                SearchBottomSheetHeader(
                    elevation = topPadding,
                    expanded = isExpanded,
                    searchBoxUiModel = colors,
                    focusRequester = focusRequester,
                    defaultSearchText = query,
                    placeholder = hint,
                    showClearButton = isEnabled,
                    onSearchTextChanged = onQueryChange,
                    onSearchBoxFocused = onSubmit,
                    onBackClicked = onClear,
                    onSelectLocationOnMapClicked = onClose,
                    onClearClicked = leadingContent ?: {},
                    onFavoriteClicked = trailingContent
                )
            }
            // Read once here, outside the item lambdas; only the empty Loaded case uses it.
            val show = showResults.value
            when (val state = uiState) {
                is Failed -> item {
                    searchItemsFailedContent(Modifier.fillMaxWidth())
                }

                is Loading -> item {
                    searchItemsLoadingContent()
                }

                is Loaded -> {
                    // Loaded data is taken to be an ImmutableList of SearchLocationItem; each row
                    // below reads its title, description and kind.
                    val data = state.data as ImmutableList<SearchLocationItem>
                    when {
                        data.isEmpty() -> item {
                            // An empty result still adds one item, but that item draws nothing
                            // unless showResults is true.
                            if (show) searchItemsEmptyContent()
                        }
                        else -> items(items = data) { item ->
                            searchItem(item.title, item.description, item.kind, onSearchItemClicked = { onItemSelected(item) })
                        }
                    }
                }

                is Idle -> {}
            }
        }
        return Unit
    }
}
