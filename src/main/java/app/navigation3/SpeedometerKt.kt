/*
 * Draws a 52dp-wide themed speed badge that shows the current speed with a faded unit label
 * beneath it. When a max speed is known and the current speed is above it, an extra
 * SpeedometerContent panel expands in above the number and collapses again once the speed drops
 * back.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.ui.SpeedInfoUiModel
import app.ui.badge.UiHelpers
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import theme.AppUtils

/**
 * Modifier order matters here: the shadow is applied with the same shape before sizing, and clip
 * comes before background so the primary-color fill is cut to the shape.
 */
@Composable
internal fun Speedometer(
    speedInfo: SpeedInfoUiModel,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .shadow(elevation = AppUtils.elevations.elevation, shape = AppUtils.shapes.shape)
            .width(52.dp)
            .clip(shape = AppUtils.shapes.shape)
            .background(color = UiHelpers.getThemePrimaryColor()),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // This column fills the badge width, so its horizontal centering places the panel and
            // the speed texts in the middle of the 52dp card.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val currentSpeed = speedInfo.currentSpeed
                val maxSpeed = speedInfo.maxSpeed
                // The panel shows only when maxSpeed is non-null and current is strictly greater;
                // with max 50, a speed of 50 keeps it hidden and 51 shows it.
                AnimatedVisibility(
                    visible = if (maxSpeed != null) (currentSpeed > maxSpeed) else false,
                    modifier = Modifier,
                    enter = expandVertically(
                        animationSpec = tween(
                            durationMillis = 200,
                            delayMillis = 0,
                            easing = LinearEasing
                        ),
                        expandFrom = Alignment.Bottom,
                        clip = false
                    ),
                    exit = shrinkVertically(
                        animationSpec = tween(
                            durationMillis = 200,
                            delayMillis = 0,
                            easing = LinearEasing
                        ),
                        shrinkTowards = Alignment.Bottom,
                        clip = false
                    ),
                    label = ""
                ) {
                    SpeedometerContent(speedInfo)
                }
                // Both texts sit in the same Column, so the unit is placed below the number and
                // each is centered horizontally.
                Column(
                    modifier = Modifier.padding(vertical = AppUtils.paddings.vertical),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The number is currentSpeed's plain toString output, so its formatting
                    // depends only on that value's type.
                    Text(
                        text = currentSpeed.toString(),
                        modifier = Modifier.graphicsLayer {
                            this.rotationX = 0f
                            this.rotationY = 1f
                        },
                        color = UiHelpers.getThemeSecondaryColor(),
                        textAlign = TextAlign.Center,
                        style = AppUtils.typography.headline.small
                    )
                    // The unit label uses the secondary color at 30% alpha and is drawn one pixel
                    // lower through translationY, which is measured in pixels and leaves layout
                    // size unchanged.
                    Text(
                        text = stringResource(NavigationStrings.KM_PER_HR),
                        modifier = Modifier.graphicsLayer {
                            this.translationY = 1f
                        },
                        color = UiHelpers.getThemeSecondaryColor().copy(alpha = 0.3f),
                        style = AppUtils.typography.body.xSmall
                    )
                }
            }
        }
    }
}
