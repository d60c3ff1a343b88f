/*
 * Draws a clickable chip with one label, colored by selection state and sized by ChipSize. The
 * state chooses a text, background and border color from the theme, and the size chooses a fixed
 * height and text style. The caller's modifier is then extended with clip, height, background,
 * border, click handling and padding, in that order, and wraps a centered Row holding the text.
 */
package ui.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppUtils
import app.theme3.TypographyLocal

@Composable
fun Chip(
    state: ChipSelection,
    size: ChipSize,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Both states use the primary text color; On and Off differ only in background and border.
    val (textColor, backgroundColor, borderColor) = when (state) {
        ChipSelection.Off -> Triple(
            AppUtils.getColors().text().primary(),
            AppUtils.getColors().background().unselected(),
            AppUtils.getColors().border().unselected(),
        )

        ChipSelection.On -> Triple(
            AppUtils.getColors().text().primary(),
            AppUtils.getColors().background().selected(),
            AppUtils.getColors().border().selected(),
        )
    }

    // Chip height and icon size
    val paddingValues = when (size) {
        // The first value is the fixed chip height: 32dp for Small and 40dp for Medium.
        ChipSize.Small -> Pair(32.dp, 20.dp)
        ChipSize.Medium -> Pair(40.dp, 24.dp)
    }

    // Both sizes give label.small, so Medium differs from Small only in height.
    val textStyle = when(size) {
        ChipSize.Small -> TypographyLocal.current.label.small
        ChipSize.Medium -> TypographyLocal.current.label.small
    }

    // Order matters: clipping first keeps the background and click ripple inside the chip shape,
    // height comes before padding so the 32dp or 40dp includes the padding, and clickable before
    // padding makes the padded area clickable too. The three padding calls add extraSmall above
    // and below, medium at the start and extraLarge at the end.
    val modif = modifier
        .clip(AppUtils.getShapes().chip)
        .height(paddingValues.first)
        .background(backgroundColor)
        .border(
            1.5.dp,
            borderColor,
            AppUtils.getShapes().chip,
        )
        .clickable(onClick = onClick)
        .padding(
            vertical = AppUtils.getPaddings().extraSmall,
        )
        .padding(
            end = AppUtils.getPaddings().extraLarge,
        )
        .padding(
            start = AppUtils.getPaddings().medium,
        )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modif
    ) {
        // Ellipsis cuts off a label that does not fit the space the Row gives it.
        Text(
            text,
            color = textColor,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }

}
