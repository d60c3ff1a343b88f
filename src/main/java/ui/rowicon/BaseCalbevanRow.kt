/*
 * Builds a list row from four parts: a leading slot drawn by an AnnouncementKind, a text frame
 * that takes the free width, caller-supplied trailing content, and an optional tinted chevron and
 * divider. LeadingContainer gives every leading variant the same 64 dp wide box that fills the
 * row's height and centres its content. The row's height is fixed at IntrinsicSize.Max, which lets
 * that box's fillMaxHeight stretch only to the tallest child.
 */
package ui.rowicon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.bellaza.network.loadPainter
import app.fonts.IconResources
import app.ui.spacing.CalbevanSpacerComponent
import app.ui.spacing.SpacingSize
import T0.CoroutineContextKey as TextContent
import T0.TextFrame
import T0.AnnouncementKind as TextFrameType
import app.theme3.ColorsLocal

@JvmName("baseCalbevanRow")
@Composable
fun BaseCalbevanRow(
    text: TextContent,
    action: (() -> Unit)?,
    modifier: Modifier,
    leadingContent: AnnouncementKind,
    textFrameType: TextFrameType,
    showIcon: Boolean,
    iconTint: Color,
    showDivider: Boolean,
    trailingContent: @Composable RowScope.() -> Unit,
) {
    // The clickable modifier is added only when action is non-null, so rows without an action get
    // no click semantics or press indication.
    val modifierWithClick = if (action != null) {
        modifier.clickable { action() }
    } else modifier

    // Without the IntrinsicSize.Max height, fillMaxHeight in LeadingContainer would take whatever
    // height the parent allows instead of the content's height.
    Row(
        modifier = modifierWithClick.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        leadingContent.Content()
        // The divider lives in this column, so it starts after the 64 dp leading box rather than
        // under it.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // weight(1f) gives the text the width left after the trailing content, the chevron
                // and the spacer are measured, which pushes those to the end edge.
                TextFrame(text, Modifier.weight(1f), type = textFrameType)
                trailingContent()
                if (showIcon) {
                    // The icon has no content description, so accessibility services skip it.
                    Image(
                        painter = IconResources.iconChevronLeft.loadPainter(),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(iconTint)
                    )
                }
                CalbevanSpacerComponent.CalbevanSpacer(SpacingSize.Type8, null)
            }
            if (showDivider) {
                // The divider is a 0.5 dp line in the theme's divider colour, drawn under the text
                // row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(ColorsLocal.current.border.divider)
                )
            }
        }
    }
}

@Composable
fun LeadingContainer(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
