/*
 * Draws the switch knob: a circle filled with the theme primary colour, with both flags passed on
 * to the content drawn at its centre.
 */
package switches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.badge.UiHelpers
import theme.AppUtils

@Composable fun CalbevanSimpleSwitchCircleButton(
    checked: Boolean,
    enable:Boolean,
    modifier: Modifier = Modifier
) {
    // Outer padding comes before the clip, which leaves a gap around the circle; inner padding
    // comes after the background, so it sits inside the filled circle.
    Box(modifier = modifier
        .padding(AppUtils.getPaddings().outerPadding)
        .clip(AppUtils.getShapes().circle)
        .background(UiHelpers.getThemePrimaryColor())
        .padding(AppUtils.getPaddings().innerPadding)
        , contentAlignment = Alignment.Center) {

        CalbevanSimpleSwitchCircleButtonContentKt.CalbevanSimpleSwitchCircleButtonContent(
            checked,
            enable,
            Modifier,
            currentComposer,
            0
        )

    }
}
