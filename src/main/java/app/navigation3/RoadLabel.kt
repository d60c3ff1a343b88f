/*
 * Shows a road name on one centred line inside a raised, chip-shaped label, and ends it with an
 * ellipsis when the name is too long to fit.
 */
package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import theme.AppUtils

@Composable
fun RoadLabelBar(
    roadName: String,
    modifier: Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        // The shadow comes before the clip so it is drawn outside the clipped shape. The clickable
        // has no indication and an empty handler, so it claims taps on the label with no visual
        // feedback. Padding follows the background so the fill covers the horizontal inset, and
        // zero vertical padding keeps the label as tall as its text line.
        Text(
            text = roadName,
            modifier = Modifier
                .shadow(
                    elevation = AppUtils.getElevations().label,
                    shape = AppUtils.getShapes().chip
                )
                .clip(AppUtils.getShapes().chip)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { },
                )
                .background(
                    AppUtils.getColors().surface.label
                )
                .padding(
                    horizontal = AppUtils.getPaddings().labelHorizontal,
                    vertical = 0.dp,
                ),
            color = UiHelpers.getThemeSecondaryColor(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppUtils.getTypography().body.large,
        )
    }
}
