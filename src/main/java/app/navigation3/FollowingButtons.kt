/*
 * Shows a centred return-to-following button that fades out over ten seconds. A shared visible
 * flag, starting true, is handed to RoutingStateCollector2 inside the u_2.i block, and the same
 * flag keys a LaunchedEffect that runs ProgressAnimationEffect. When the flag is true, that effect
 * refills progress to 1 and clears the flag. The key change restarts the effect, which then drains
 * progress linearly to 0 over 10 s and calls onProgressAnimationFinished. The button's alpha reads
 * progress, so it fades as the drain runs.
 */
package app.navigation3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Leading
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.viewmodel.RoutingViewModel
import theme.AppUtils
import io.ktor.utils.io.u_2

@Composable
fun FollowingButtonBar(
    routingViewModel: () -> RoutingViewModel,
    modifier: Modifier,
    onProgressAnimationFinished: () -> Unit,
    onBackToFollowingClick: () -> Unit,
) {
    val visible = remember { mutableStateOf(true) }
    val progress = remember { Animatable(1f) }

    u_2.i {
        RoutingStateCollector2(routingViewModel, visible).run()
    }

    val backToFollowingEnabled = visible.value

    // A change of key cancels a running drain, so if the flag turns true again mid-fade the button
    // returns to full opacity and the ten-second countdown starts over.
    LaunchedEffect(backToFollowingEnabled) {
        ProgressAnimationEffect(visible, progress, onProgressAnimationFinished).run()
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier,
    ) {
        CalbevanButton(
            style = ButtonStyle.Primary,
            size = ButtonSize.Medium,
            content = Pill(
                title = ModelMappers.stringResource(NavigationStrings.RETURN_TO_FOLLOWING),
                leading = Leading(
                    icon = NavigationIcons.LOCATION_UP,
                ),
                color = AppUtils.getColors().content().onButton(),
            ),
            modifier = Modifier,
            backgroundColor = AppUtils.getColors().surface().button(),
            contentColor = AppUtils.getColors().content().onButton(),
            alpha = progress.value,
            onClick = onBackToFollowingClick,
            shape = ButtonShape,
        )
    }
}
