/*
 * Draws a title as one full-width line of text on a themed rounded background, and the text
 * becomes clickable, without a visual indication, only when a click handler is given.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.AppUtils
import app.ui.badge.UiHelpers

@Composable
fun SearchBar(title: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // The caller's modifier comes first, so its constraints apply before the full width and
    // background.
    var baseModifier = modifier
        .fillMaxWidth()
        .background(
            AppUtils.colors.palette.background,
            AppUtils.shapes.medium
        )

    // The interaction source is remembered so that it survives recomposition, and a null onClick
    // leaves the text not clickable.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    } else {
        Modifier
    }

    // The padding follows the background and clickable, so both the shaded area and the click area
    // include it.
    val customModifier = baseModifier
        .then(clickableModifier)
        .padding(
            horizontal = AppUtils.dimens.horizontalPadding,
            vertical = AppUtils.dimens.verticalPadding
        )

    // A title longer than the width is cut to one line ending in an ellipsis.
    Text(
        text = title,
        modifier = customModifier,
        color = UiHelpers.getThemeSecondaryColor(),
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = AppUtils.typography.body.regular
    )
}
