@file:Suppress("UNCHECKED_CAST")

package app.search.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.panel.SearchItemKind
import ui.panel.SearchLocationItem
import util.ValueSupplier

/**
 * The members of SearchBottomSheetContent.kt in the shape its Java composable singletons (SearchComposableSingletons)
 * reach them: SearchBottomSheetContent.sampleItem, .searchItem(...) and .searchBottomSheetContentPreview(...), each
 * composable taking the composer and the changed flags (and searchItem the default mask: bit 3, the modifier) last.
 */
object SearchBottomSheetContent {
    @JvmField
    val sampleItem: SearchLocationItem = app.search.ui2.sampleItem

    @JvmStatic
    fun searchItem(
        title: String,
        description: String,
        icon: SearchItemKind,
        modifier: Modifier?,
        onSearchItemClicked: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = run(composer, changed) {
        app.search.ui2.searchItem(
            title = title,
            description = description,
            icon = icon,
            modifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
            onSearchItemClicked = onSearchItemClicked
        )
    }

    @JvmStatic
    fun searchBottomSheetContentPreview(
        searchItemsLoadable: ValueSupplier<List<SearchLocationItem>>,
        searchText: String,
        isEnabled: Boolean,
        composer: Composer,
        changed: Int
    ) = run(composer, changed) {
        app.search.ui2.searchBottomSheetContentPreview(searchItemsLoadable, searchText, isEnabled)
    }

    private fun run(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
