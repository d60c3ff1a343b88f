package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import crowdsourcing.model.CrowdsourcingItemUiModel
import crowdsourcing.ui.Item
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
        FavoriteItemView(
            ModelMappers.stringResource(title),
            item,
            false,
            needsChevron,
            null,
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
            item = item,
            modifier = Modifier
                .clip(LocalShapes.current.round8)
                .clickable(onClick = remember(onItemClick, item) { ItemClickLambda(4, onItemClick, item) })
        )
    }
}
