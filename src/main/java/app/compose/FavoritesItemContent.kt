package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import crowdsourcing.model.CrowdsourcingItemUiModel
import qualerix.Item
import favorite.LocationType
import favorite.ui.component.getFavoriteTypeTitle
import favorites2.FavoriteItemView
import kotlinx.collections.immutable.ImmutableList
import app.bellaza.mapping.ModelMappers
import app.theme3.LocalShapes

// favorite item: one entry per favorite type, "Other" is shown without a chevron
internal fun LazyListScope.favoriteTypeItems(
    locationTypes: ImmutableList<LocationType>,
    viewModel: FavoritesViewModel
) {
    // One entry per location type in list order; an empty list adds no entries.
    items(locationTypes) { item ->
        val title = getFavoriteTypeTitle(item)
        // Only LocationType.Other gets false here; every other type shows a chevron.
        val needsChevron = item != LocationType.Other
        // The click handler is remembered per viewModel and item, so recomposition reuses it until
        // either changes.
        FavoriteItemView.favoriteItem(
            ModelMappers.stringResource(title),
            item,
            false,
            needsChevron,
            Modifier,
            remember(viewModel, item) { ItemClickLambda(1, viewModel, item) }
        )
    }
}

// CrowdSourcing items
internal fun LazyGridScope.crowdsourcingItems(
    gridItems: List<CrowdsourcingItemUiModel>,
    onItemClick: () -> Unit
) {
    // The clip is applied before clickable, so the click area and ripple follow the round8 shape.
    items(gridItems) { item ->
        Item(
            cymeMexItem = item,
            modifier = Modifier
                .clip(LocalShapes.current.round8)
                .clickable(onClick = remember(onItemClick, item) { ItemClickLambda(4, onItemClick, item) })
        )
    }
}

// Lazy grid item content of the crowdsourcing items; every kind draws one item as in
// crowdsourcingItems. arg0 to arg3 are the item scope, the index, the composer and the changed flags.
class FavoritesItemContent(
    private val items: ImmutableList<*>,
    private val onClick: () -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val index = (arg1 as Number).toInt()
        val composer = arg2 as Composer
        val item = items[index] as CrowdsourcingItemUiModel
        val onItemClick = onClick
        val content: @Composable () -> Unit = {
            Item(
                cymeMexItem = item,
                modifier = Modifier
                    .clip(LocalShapes.current.round8)
                    .clickable(onClick = remember(onItemClick, item) { ItemClickLambda(4, onItemClick, item) })
            )
        }
        // A composable lambda runs as a function of the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
