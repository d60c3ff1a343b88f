package app.ui.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import T0.CoroutineContextKey
import ui.model.ContentSlot
import ui.rowicon.AnnouncementKind

/**
 * Selector row in the menu's named form: [selectorData] is the row text, [enabled] shows the
 * chevron, [rippleColor] tints it and [shouldShowLine] draws the divider. An unspecified
 * [rippleColor] takes the row's own default colour (defaults bit 0x40).
 * A null [onItemSelected] leaves the row without click handling (BaseCalbevanRow).
 */
@Composable
fun CalbevanSelectorRow(
    selectorData: CoroutineContextKey,
    onItemSelected: (() -> Unit)?,
    leadingContent: AnnouncementKind,
    modifier: Modifier = Modifier,
    trailingContent: SelectorRowTrailingContent = NoneTrailingContent.INSTANCE,
    enabled: Boolean = false,
    rippleColor: Color = Color.Unspecified,
    shouldShowLine: Boolean = false,
) {
    CalbevanSelectorRowKt.CalbevanSelectorRow(
        selectorData, onItemSelected, modifier, leadingContent, trailingContent,
        enabled, rippleColor.value.toLong(), shouldShowLine, ContentSlot, currentComposer, 0,
        if (rippleColor.isSpecified) 0 else 0x40
    )
}
