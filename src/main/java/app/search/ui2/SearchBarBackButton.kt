/*
 * Draws a naked, medium-sized back arrow button whose laid-out width follows an animation progress
 * value. At progress 0 it takes no horizontal space.
 */
package app.search.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.lerp
import bellaza.assets.NavigationIcons
import app.theme3.ColorsLocal
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton

@Composable
fun SearchBarBackButton(
    animationProgress: Float,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
): Unit = CalbevanButton(
    style = ButtonStyle.Naked,
    size = ButtonSize.Medium,
    content = Circle(
        icon = NavigationIcons.ARROW_RIGHT,
        color = ColorsLocal.current.content.primary,
    ),
    modifier = modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // The width is interpolated between zero and the measured width while the height stays as
        // measured. For example, a 48 px button at progress 0.5 reports 24 px, so siblings that
        // follow it in a row move closer.
        val width = lerp(0, placeable.width, animationProgress)
        layout(width, placeable.height) { placeable.place(IntOffset.Zero) }
    },
    onClick = onBackClicked,
)
