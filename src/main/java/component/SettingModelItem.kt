/*
 * Renders one selectable tile: a clipped, clickable column holding an optional icon and a title
 * between spacers. isChecked alone drives the look. It picks the active or inactive content color
 * for both icon and title and decides whether the accent border is added. The tile keeps no state
 * of its own, so its look changes only when the caller recomposes it with a new isChecked after
 * handling onClick.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.resource.ImageResource
import app.ui.modifier.thenIf
import app.bellaza.network.loadPainter
import theme.AppUtils

@Composable
public fun SettingModelItem(
    imageResource: ImageResource?,
    isChecked: Boolean,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier goes on this outer Box, so sizing such as a row weight applies outside
    // the clipped and filled area.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // clip comes before background and clickable, so both the fill and the touch area follow
        // the item shape.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(AppUtils.getShapes().item)
                    .background(AppUtils.getColors().surface().itemBackground())
                    // The border is only drawn for the selected item
                    .thenIf(
                        Modifier.border(2.dp, AppUtils.getColors().border().accent(), AppUtils.getShapes().item),
                        isChecked,
                    )
                    .clickable {
                        // Fires on every tap, including taps on a tile that is already checked.
                        onClick()
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.size(AppUtils.getPaddings().large))
            // With a null imageResource no icon or placeholder is emitted, and the title follows
            // the top spacer and the xxSmall spacer directly.
            imageResource?.let {
                // The icon has no content description, so the title carries the meaning, and its
                // tint uses the same checked rule as the text.
                Icon(
                    painter = loadPainter(it),
                    contentDescription = null,
                    tint = if (isChecked) {
                        AppUtils.getColors().content().active()
                    } else {
                        AppUtils.getColors().content().inactive()
                    },
                )
            }
            Spacer(Modifier.size(AppUtils.getPaddings().xxSmall))
            Text(
                text = title,
                color = if (isChecked) {
                    AppUtils.getColors().content().active()
                } else {
                    AppUtils.getColors().content().inactive()
                },
                style = AppUtils.getTypography().medium.small,
            )
            // Matches the top spacer so the content gets equal padding above and below.
            Spacer(Modifier.size(AppUtils.getPaddings().large))
        }
    }
}
