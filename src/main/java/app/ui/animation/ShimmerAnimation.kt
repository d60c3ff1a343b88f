@file:JvmName("ShimmerAnimationKt")

package app.ui.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.theme2.CalbevanTheme

/** The shimmer under the unmangled JVM names that the Java restart lambdas call. */
@Composable
@JvmName("ShimmerAnimation")
fun ShimmerAnimation(
    modifier: Modifier,
    shape: Shape = RectangleShape,
    spec: DurationBasedAnimationSpec<Float> = tween(
        durationMillis = 1200,
        easing = FastOutSlowInEasing
    ),
    colorOne: Color = CalbevanTheme.colors.surface.shimmerBase,
    colorTwo: Color = CalbevanTheme.colors.surface.shimmerHighlight,
    width: Dp? = null,
) = CalbevanShimmerAnimation(modifier, shape, spec, colorOne, colorTwo, width)

@Composable
@JvmName("HorizontalLightningShimmer")
fun HorizontalLightningShimmerJvm(
    width: Dp?,
    spec: DurationBasedAnimationSpec<Float>,
    colorOne: Color,
    colorTwo: Color,
    shape: Shape,
    modifier: Modifier,
) = HorizontalLightningShimmer(width, spec, colorOne, colorTwo, shape, modifier)
