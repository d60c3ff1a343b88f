/*
 * Draws the rerouting indicator: a chip-shaped row on the theme primary colour, holding a small
 * spinning ring and the routing text in the secondary colour. RerouteWaitingView wraps that row in
 * AnimatedVisibility, so callers only toggle a boolean and the chip fades in and out over 100 ms.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers
import app.ui.badge.UiHelpers
import theme.AppUtils
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.size

@Composable
fun RerouteLoading(modifier: Modifier){
    Row(
        modifier = modifier
            .background(
                UiHelpers.getThemePrimaryColor(),
                AppUtils.getShapes().chip
            )
            .padding(
                horizontal = AppUtils.getPaddings().chipHorizontal,
                vertical = AppUtils.getPaddings().chipVertical
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no progress value this ring spins without end, and the transparent background
        // leaves no track behind the moving arc. Round caps soften the arc's ends.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = UiHelpers.getThemeSecondaryColor(),
            strokeWidth = 2.dp,
            backgroundColor = Color.Transparent,
            strokeCap = StrokeCap.Round,
        )
        // Leaves a 16 dp gap between the 24 dp ring and the label.
        Spacer(Modifier.width(16.dp))
        Text(
            text = ModelMappers.stringResource(NavigationStrings.ROUTING),
            color = UiHelpers.getThemeSecondaryColor(),
            style = AppUtils.getTypography().body.medium,
        )
    }
}

@Composable
fun RerouteWaitingView(visible: Boolean, modifier: Modifier) {
    // The chip stays composed while the exit fade runs and is removed only once it is fully
    // hidden.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(100)),
        exit = fadeOut(animationSpec = tween(100)),
    ) {
        // Gets a plain Modifier because the caller's modifier goes on the AnimatedVisibility, so
        // placement applies to the fading container.
        RerouteLoading(
            modifier = Modifier,
        )
    }
}
