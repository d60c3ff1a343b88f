@file:JvmName("CalbevanButtonKt")

package app.ui.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ui.resource.ImageResource
import theme.AppUtils

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CalbevanMaterialButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    elevation: ButtonElevation?,
    shape: Shape,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    colors: CalbevanButtonColors,
    content: @Composable () -> Unit
) {
    // The same source must drive both the elevation lookup and the Surface. Otherwise pressed or
    // hovered elevation would never react to touches on the button.
    val interactionSourceFinal = interactionSource ?: remember { MutableInteractionSource() }
    // The content color for the current enabled state. Its alpha is what ButtonContent hands
    // down.
    val contentColor = colors.enabledContentColor(enabled)
    val containerColorFinal = if (enabled) colors.backgroundColor else colors.disabledBackground
    // Full alpha here on purpose: the content's alpha is applied once, through LocalContentAlpha
    // in ButtonContent. Keeping it in the color as well would dim disabled content twice.
    val contentColorFinal = contentColor.copy(alpha = 1f)

    // A null elevation means a flat button at 0.dp rather than a theme default.
    val elevationFinal = elevation?.elevation(enabled, interactionSourceFinal)?.value ?: 0.dp

    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = containerColorFinal,
        contentColor = contentColorFinal,
        border = border,
        elevation = elevationFinal,
        interactionSource = interactionSourceFinal
    ) {
        ButtonContent(contentColor, content)
    }
}

/**
 * Hands the content its alpha through LocalContentAlpha and the theme's medium label style as the
 * default text style.
 */
@JvmName("ButtonContent")
@Composable
fun ButtonContent(contentColor: Color, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalContentAlpha provides contentColor.alpha,
    ) {
        ProvideTextStyle(AppUtils.typography.label.medium, content)
    }
}

@JvmName("CalbevanButton")
@Composable
fun CalbevanButton(
    style: ButtonStyle,
    size: ButtonSize,
    content: BadgeShape,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    alpha: Float = 1f,
    onClick: () -> Unit,
    shape: ButtonState = ButtonShape
) {
    val colors = buttonColors(style, backgroundColor, contentColor)

    // Only Elevated lifts: more when pressed. Every other style stays flat in all states.
    val elevation = when (style) {
        ButtonStyle.Elevated -> ButtonDefaults.elevation(
            defaultElevation = 2.dp,
            pressedElevation = 6.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 4.dp,
            focusedElevation = 4.dp
        )
        else -> null
    }
    val textStyle = when (size) {
        ButtonSize.Large -> AppUtils.typography.label.large

        // Medium and Small share the same label style and differ only in height, padding and icon
        // size.
        ButtonSize.Medium -> AppUtils.typography.label.medium

        ButtonSize.Small -> AppUtils.typography.label.medium
    }

    // These are fixed heights per size, for example 52.dp for Large. They are applied through the
    // modifier below.
    val sizeValue = when (size) {
        ButtonSize.Large -> 52.dp
        ButtonSize.Medium -> 40.dp
        ButtonSize.Small -> 32.dp
    }

    // With these paddings a Circle is exactly as wide as it is high: 24 + 2 * 14 = 52 for Large.
    val contentPadding = when (size) {
        ButtonSize.Large -> PaddingValues(horizontal = 14.dp, vertical = 0.dp)
        ButtonSize.Medium -> PaddingValues(horizontal = 8.dp, vertical = 0.dp)
        ButtonSize.Small -> PaddingValues(horizontal = 6.dp, vertical = 0.dp)
    }

    val textPadding = when (size) {
        ButtonSize.Large -> PaddingValues(horizontal = 10.dp, vertical = 0.dp)
        ButtonSize.Medium -> PaddingValues(horizontal = 8.dp, vertical = 0.dp)
        ButtonSize.Small -> PaddingValues(horizontal = 6.dp, vertical = 0.dp)
    }

    val iconSize = when (size) {
        ButtonSize.Large -> 24.dp
        ButtonSize.Medium -> 24.dp
        ButtonSize.Small -> 20.dp
    }

    val strokeWidth = 3.dp
    val stroke = Stroke(width = with(LocalDensity.current) { strokeWidth.toPx() }, cap = StrokeCap.Butt)
    // The loading ring's track: the content color of the current look at 20% alpha.
    val progressTrackColor = colors.enabledContentColor(shape != ButtonState.Disabled).copy(alpha = 0.2f)
    // Both shapes are fully rounded, so the drawn background's corner radius is half the height.
    val cornerRadius = with(LocalDensity.current) { sizeValue.toPx() } / 2

    val buttonShape = if (content is Circle) CircleShape else RoundedCornerShape(percent = 50)

    val borderColor = colors.enabledContentColor(shape != ButtonState.Disabled)
    CalbevanMaterialButton(
        // Clicks only count while enabled: a Loading button keeps its look but ignores them.
        onClick = remember(shape, onClick) { { if (shape == ButtonState.Enabled) onClick() } },
        modifier = modifier.then(Modifier.height(sizeValue)).alpha(alpha),
        elevation = elevation,
        enabled = shape != ButtonState.Disabled,
        shape = buttonShape,
        border = if (style == ButtonStyle.Outlined) BorderStroke(1.dp, borderColor) else null,
        interactionSource = null,
        colors = colors,
        content = {
            ButtonRowContent {
                with(
                    DesignSystemButtonContent(
                        content = content,
                        colors = colors,
                        contentPadding = contentPadding,
                        height = sizeValue,
                        iconSize = iconSize,
                        progressStrokeWidth = strokeWidth,
                        state = shape,
                        textPadding = textPadding,
                        textStyle = textStyle,
                        size = size,
                        backgroundColor = if (shape == ButtonState.Disabled) colors.disabledBackground else colors.backgroundColor,
                        cornerRadius = cornerRadius,
                        progressStroke = stroke,
                        progressTrackColor = progressTrackColor,
                    )
                ) { Invoke() }
            }
        }
    )
}

/**
 * The colors of each style, from the current theme. A given [backgroundColor] or [contentColor]
 * replaces the style's own; Ghost and Naked stay transparent whatever is given.
 */
@Composable
private fun buttonColors(style: ButtonStyle, backgroundColor: Color?, contentColor: Color?): CalbevanButtonColors {
    val colors = AppUtils.colors
    // The theme's surface colors are held as packed longs: color1 is the base surface and color15
    // the theme's red.
    val surface = Color(colors.surface.getColor1().toULong())
    val red = Color(colors.surface.getColor15().toULong())
    val (background, content) = when (style) {
        // Primary inverts the surface: content-colored fill with surface-colored text.
        ButtonStyle.Primary -> colors.content.primary to surface
        ButtonStyle.Brand -> colors.border.accent to Color.White
        ButtonStyle.Elevated -> surface to colors.content.primary
        ButtonStyle.Outlined -> surface to colors.content.primary
        ButtonStyle.Destructive -> red to Color.White
        ButtonStyle.Ghost -> Color.Transparent to colors.content.primary
        ButtonStyle.Naked -> Color.Transparent to colors.content.primary
    }
    val transparent = style == ButtonStyle.Ghost || style == ButtonStyle.Naked
    val finalBackground = if (transparent) background else backgroundColor ?: background
    return calbevanButtonColors(
        background = finalBackground,
        content = contentColor ?: content,
        // Transparent styles stay transparent when disabled, unlike the others.
        disabledBackground = if (transparent) Color.Transparent else colors.content.muted.copy(alpha = 0.12f),
        disabledContent = colors.content.muted,
    )
}

/** Builds the Java-held colors from Compose colors, in the constructor's argument order. */
private fun calbevanButtonColors(background: Color, content: Color, disabledBackground: Color, disabledContent: Color) =
    CalbevanButtonColors(
        SolidBackground(background.value.toLong()),
        content.value.toLong(),
        disabledBackground.value.toLong(),
        disabledContent.value.toLong(),
    )

/** The content color for the enabled look when [enabled], else for the disabled look. */
internal fun CalbevanButtonColors.enabledContentColor(enabled: Boolean): Color = Color(contentColor(enabled).toULong())

internal val CalbevanButtonColors.backgroundColor: Color get() = Color(background.color.toULong())

internal val CalbevanButtonColors.disabledBackground: Color get() = Color(disabledBackgroundColor.toULong())

/** The icon a Pill shows before its title, or null when it has none. */
fun leadingIcon(pill: Pill): ImageResource? = pill.leading?.icon
