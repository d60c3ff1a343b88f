/*
 * Draws a top app bar: a column holding a 56 dp row with a medium back button, a weighted spacer
 * and optional actions at the row's end, then a title area from TitleHiddenState. Horizontal
 * padding comes from the theme's PaddingsLocal, and the JVM names expose it as
 * MainTopAppBarKt.MainTopAppBar.
 */
@file:JvmName("MainTopAppBarKt")

package topappbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.fonts.IconResources
import app.ui.badge.ButtonSize
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import app.theme3.PaddingsLocal

@JvmName("MainTopAppBar")
@Composable
fun CalbevanTopAppBar(
    behavior: TopAppBarButtonStyle,
    color: Color? = null,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    actions: (@Composable () -> Unit)? = null
) {
    // Reading the composition local ties the padding to the nearest provided theme paddings.
    val paddings = PaddingsLocal.current
    Column(
        modifier = modifier.padding(
            start = paddings.padding12,
            end = paddings.padding20
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The style comes from the behavior argument, and color, which may be null, is passed
            // to Circle with the arrow icon.
            CalbevanButton(
                style = behavior.buttonType,
                size = ButtonSize.Medium,
                content = Circle(IconResources.iconArrowRight, color),
                onClick = onBackPressed
            )
            // Flexible space that pushes the actions to the end of the row.
            Spacer(
                modifier = Modifier.weight(
                    weight = 1f
                )
            )
            // Without actions the spacer still fills the row, leaving the back button alone on the
            // left.
            actions?.invoke()
        }
        TitleHiddenState.INSTANCE.titleArea(currentComposer, 0)
    }
}
