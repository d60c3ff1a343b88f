/*
 * Draws a looping shimmer placeholder: a Spacer fills its clipped shape with a three-stop linear
 * gradient, and an infinite transition moves that gradient. The Spacer's size is written into two
 * remembered states, and these set how far the horizontal and vertical offsets travel.
 * CalbevanShimmerAnimation only supplies theme colors and a 1200 ms tween default, then forwards
 * every argument.
 */
package app.ui.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.modifier.measureSizeInto
import app.theme2.CalbevanTheme
import androidx.compose.ui.platform.LocalDensity

@Composable
fun CalbevanShimmerAnimation(
    modifier: Modifier,
    shape: Shape = RectangleShape,
    spec: DurationBasedAnimationSpec<Float> = tween(
        durationMillis = 1200,
        easing = FastOutSlowInEasing
    ),
    colorOne: Color = CalbevanTheme.colors.surface.shimmerBase,
    colorTwo: Color = CalbevanTheme.colors.surface.shimmerHighlight,
    width: Dp? = null,
) {
    HorizontalLightningShimmer(
        width = width,
        modifier = modifier,
        shape = shape,
        spec = spec,
        colorOne = colorOne,
        colorTwo = colorTwo,
    )
}

@Composable
fun HorizontalLightningShimmer(
    width: Dp?,
    spec: DurationBasedAnimationSpec<Float>,
    colorOne: Color,
    colorTwo: Color,
    shape: Shape,
    modifier: Modifier,
) {
    // Both offsets share this transition and the same spec, so they start and restart together on
    // each cycle.
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Measured size in pixels. Both states start at 0, so the first frames animate over an empty
    // range. Once the size arrives, recomposition hands the new bounds to animateFloat.
    val shaderWidth = remember { mutableStateOf(0f) }
    val shaderHeight = remember { mutableStateOf(0f) }
    // Half the length of the gradient band. A given width is converted to pixels with the current
    // density. Without one, the shift is half the measured width: a 400 px Spacer gives 200, so x
    // runs from 600 to -600.
    val xShaderShift = width?.let { with(LocalDensity.current) { it.toPx() } } ?: shaderWidth.value / 2
    // Sweeps the gradient from the right edge to the left edge of the measured width.
    val startOffsetX = infiniteTransition.animateFloat(
        initialValue = shaderWidth.value + xShaderShift,
        targetValue = -(shaderWidth.value + xShaderShift),
        animationSpec = infiniteRepeatable(
            animation = spec,
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // The gradient's end point drops from 0 to the measured height over the cycle, so the band
    // tilts more as it sweeps.
    val startOffsetY = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = shaderHeight.value,
        animationSpec = infiniteRepeatable(
            animation = spec,
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // colorOne at both ends and colorTwo in the middle form a highlight stripe centered on
    // startOffsetX, spanning 2 × xShaderShift horizontally.
    val brush = Brush.linearGradient(
        colors = listOf(colorOne, colorTwo, colorOne),
        start = Offset(startOffsetX.value - xShaderShift, 0f),
        end = Offset(startOffsetX.value + xShaderShift, startOffsetY.value)
    )

    // Remembered so that measureSizeInto receives the same lambda instance on every recomposition.
    val shaderSizeStates = remember { { shaderWidth to shaderHeight } }

    // clip comes before drawBehind, so the rectangle painted with the brush is cut to the shape.
    Spacer(
        modifier = modifier
            .measureSizeInto(shaderSizeStates)
            .clip(shape)
            .drawBehind {
                drawRect(brush)
            }
    )
}
