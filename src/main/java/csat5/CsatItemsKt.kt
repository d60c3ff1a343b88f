/*
 * Shows a rating prompt: a title above a row of tappable tiles, each tile an icon over a short
 * label. csatItemContent walks the immutable list in order and builds one csatItem per entry. When
 * a tile is tapped, the whole CsatItemUiModel for that tile goes to onRateClicked. The caller can
 * only style a tile through the modifier it passes in.
 */
package csat5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import app.bellaza.network.AppAsyncImage as asyncImage
import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems
import csat2.CsatItemUiModel
import theme.AppUtils

/**
 * The caller's modifier comes first in the chain, so any weight, clip or click handling it adds
 * covers this tile's own inner padding as well.
 */
@Composable
fun csatItem(iconUrl: String, text: String, modifier: Modifier) {
    // IntrinsicSize.Max makes the column as wide as its widest child, either the icon or the
    // label, so the centred label is not squeezed narrower than its text.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .padding(AppUtils.getPaddings().medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The icon can be at most 32dp on each side, and a smaller image keeps its own size.
        asyncImage(
            model = iconUrl,
            modifier = Modifier.sizeIn(maxWidth = 32.dp, maxHeight = 32.dp),
        )

        Text(
            modifier = Modifier.padding(top = AppUtils.getPaddings().medium),
            text = text,
            color = UiHelpers.getThemeSecondaryColor(),
            style = AppUtils.getTypography().body.medium,
        )
    }
}

@Composable
fun csatItemContent(
    title: String,
    items: CrowdsourcingItems<CsatItemUiModel>,
    onRateClicked: (CsatItemUiModel) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier,
            text = title,
            color = UiHelpers.getThemeSecondaryColor(),
            style = AppUtils.getTypography().body.large,
        )

        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppUtils.getPaddings().large),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
        
            // Tiles appear in list order. An empty list leaves only the title above an empty row.
            for(item in items) {

                // weight(1f) gives every tile an equal share of the row, so three items each get
                // one third. Padding comes before clip and background, which keeps the gap between
                // tiles see-through and puts the rounded background and tap area inside it.
                csatItem(
                    iconUrl = item.iconUrl,
                    text = item.text,
                    modifier = Modifier
                        .weight(1f)
                        .padding(AppUtils.getPaddings().medium)
                        .clip(AppUtils.getShapes().medium)
                        .background(AppUtils.getColors().surface().background())
                        .clickable {
                            onRateClicked.invoke(item)
                        },
                )
            }
        }
    }
}
