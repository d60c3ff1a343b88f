package app.ui.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import T0.CoroutineContextKey
import ui.model.ContentSlot
import ui.rowicon.AnnouncementKind

/**
 * Kotlin form of the selector row: calls CalbevanSelectorRowKt.CalbevanSelectorRow (Java) in the
 * current composition. The three trailing options (enabled flag, ripple colour, divider) take
 * their defaults there.
 */
@Composable
fun CalbevanSelectorRow(
    title: CoroutineContextKey,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: AnnouncementKind,
    trailingContent: SelectorRowTrailingContent = NoneTrailingContent.INSTANCE,
) {
    // Defaults mask 0xE0: parameters 5-7 (enabled, colour, divider) use the row's own defaults.
    CalbevanSelectorRowKt.CalbevanSelectorRow(
        title, onClick, modifier, leadingContent, trailingContent,
        false, 0L, false, ContentSlot, currentComposer, 0, 0xE0
    )
}
