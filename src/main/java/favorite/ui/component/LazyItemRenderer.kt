package favorite.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import favorite.FavoriteUiModel
import favorite.LocationType

class LazyItemRenderer(
    val items: List<*>,
    val itemContent: (Any?) -> Unit,
    val kind: Int
) {
    
    // Draws one row of the lazy list: kind 0 shows a favorite type, any other kind a saved favorite.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Each kind expects matching item types: a mismatched item throws ClassCastException, and
        // an out-of-range index throws before any row is drawn.
        when (kind) {
            0 -> {
                val item = items[index] as LocationType
                AddFavoriteTypeItem(item, Modifier, itemContent)
            }
            else -> {
                val item = items[index] as FavoriteUiModel
                FavoriteItem(item, Modifier, itemContent)
            }
        }
    }
}
