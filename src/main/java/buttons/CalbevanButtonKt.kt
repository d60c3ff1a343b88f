package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import io.ktor.utils.io.u_2
import ui.resource.ImageResource
import theme.MapsiTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomDesignSystemButton(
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
    // Despite its name, this holds the content color for the current enabled state. Its alpha is
    // what ButtonContent hands down.
    val disableBackgroundColor = colors.contentColor(enabled)
    val containerColorFinal = if (enabled) colors.background.color else colors.disabledBackgroundColor
    // Full alpha here on purpose: the content's alpha is applied once, through LocalContentAlpha
    // in ButtonContent. Keeping it in the color as well would dim disabled content twice.
    val contentColorFinal = disableBackgroundColor.copy(alpha = 1f)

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
        ButtonContent(disableBackgroundColor, content)
    }
}

@Composable
fun ButtonContent(contentColor: Color, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalContentAlpha provides contentColor.alpha,
        content = content
    )
}

@Composable
fun CalbevanButton(
    type: ButtonStyle,
    size: ButtonSize,
    shapeType: BadgeShape,
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    contentColor: Color? = null,
    borderWidth: Float = 1f,
    onClick: () -> Unit,
    state: ButtonState = ButtonState.Default
) {
    val colors = when (type) {
        ButtonStyle.PRIMARY -> CalbevanButtonColors(
            background = OttithAndroidTokens(containerColor ?: MapsiTheme.colors.background.primary),
            content = contentColor ?: MapsiTheme.colors.content.primary,
            disabledBackgroundColor = MapsiTheme.colors.background.disabled,
            disabledContentColor = MapsiTheme.colors.content.disabled
        )
        ButtonStyle.SECONDARY -> CalbevanButtonColors(
            background = OttithAndroidTokens(containerColor ?: MapsiTheme.colors.background.secondary),
            content = contentColor ?: MapsiTheme.colors.content.secondary,
            disabledBackgroundColor = MapsiTheme.colors.background.disabled,
            disabledContentColor = MapsiTheme.colors.content.disabled
        )

        ButtonStyle.TERTIARY -> CalbevanButtonColors(
            background = OttithAndroidTokens(containerColor ?: MapsiTheme.colors.background.tertiary),
            content = contentColor ?: MapsiTheme.colors.content.primary,
            disabledBackgroundColor = MapsiTheme.colors.background.disabled,
            disabledContentColor = MapsiTheme.colors.content.disabled
        )

        // DESTRUCTIVE, LINK, GHOST and OVERLAY ignore containerColor. Only PRIMARY, SECONDARY and
        // TERTIARY accept a custom background.
        ButtonStyle.DESTRUCTIVE -> CalbevanButtonColors(
            background = OttithAndroidTokens(MapsiTheme.colors.background.destructive),
            content = contentColor ?: MapsiTheme.colors.content.destructive,
            disabledBackgroundColor = MapsiTheme.colors.background.disabled,
            disabledContentColor = MapsiTheme.colors.content.disabled
        )

        // GHOST and OVERLAY stay transparent when disabled, unlike the other styles.
        ButtonStyle.GHOST -> CalbevanButtonColors(
            background = OttithAndroidTokens(Color.Transparent),
            content = contentColor ?: MapsiTheme.colors.content.primary,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = MapsiTheme.colors.content.disabled

        )

        ButtonStyle.LINK -> CalbevanButtonColors(
            background = OttithAndroidTokens(MapsiTheme.colors.background.link),
            content = contentColor ?: MapsiTheme.colors.content.link,
            disabledBackgroundColor = MapsiTheme.colors.background.disabled,
            disabledContentColor = MapsiTheme.colors.content.disabled
        )

        ButtonStyle.OVERLAY -> CalbevanButtonColors(
            background = OttithAndroidTokens(overlayBackgroundColor()),
            content = contentColor ?: overlayContentColor(),
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = MapsiTheme.colors.content.disabled
        )
    }


    // Only PRIMARY lifts when pressed, from small to medium. Every other style stays at none in
    // all states.
    val elevation = when (type) {
        ButtonStyle.PRIMARY -> ButtonDefaults.elevation(
            defaultElevation = MapsiTheme.elevations.small,
            pressedElevation = MapsiTheme.elevations.medium,
            disabledElevation = MapsiTheme.elevations.small,
            focusedElevation = MapsiTheme.elevations.small,
            hoveredElevation = MapsiTheme.elevations.small
        )
        else -> ButtonDefaults.elevation(
            defaultElevation = MapsiTheme.elevations.none,
            pressedElevation = MapsiTheme.elevations.none,
            disabledElevation = MapsiTheme.elevations.none,
            focusedElevation = MapsiTheme.elevations.none,
            hoveredElevation = MapsiTheme.elevations.none
        )
    }
    val textStyle = when (size) {
        ButtonSize.LARGE -> MapsiTheme.typography.label.large

        // MEDIUM and SMALL share the same label style and differ only in height, padding and icon
        // size.
        ButtonSize.MEDIUM -> MapsiTheme.typography.label.small

        ButtonSize.SMALL -> MapsiTheme.typography.label.small
    }

    // These are fixed heights per size, for example 52.dp for LARGE. They are applied through the
    // modifier below.
    val sizeValue = when (size) {
        ButtonSize.LARGE -> 52.dp
        ButtonSize.MEDIUM -> 40.dp
        ButtonSize.SMALL -> 32.dp
    }

    val contentPadding = when (size) {
        ButtonSize.LARGE -> PaddingValues(horizontal = MapsiTheme.paddings.padding14, vertical = 0.dp)
        ButtonSize.MEDIUM -> PaddingValues(horizontal = MapsiTheme.paddings.padding8, vertical = 0.dp)
        ButtonSize.SMALL -> PaddingValues(horizontal = MapsiTheme.paddings.padding6, vertical = 0.dp)
    }

    val textPadding = when (size) {
        ButtonSize.LARGE -> PaddingValues(horizontal = MapsiTheme.paddings.padding10, vertical = 0.dp)
        ButtonSize.MEDIUM -> PaddingValues(horizontal = MapsiTheme.paddings.padding8, vertical = 0.dp)
        ButtonSize.SMALL -> PaddingValues(horizontal = MapsiTheme.paddings.padding6, vertical = 0.dp)
    }

    val iconSize = when (size) {
        ButtonSize.LARGE -> 24.dp
        ButtonSize.MEDIUM -> 24.dp
        ButtonSize.SMALL -> 20.dp
    }

    val color: Color = MapsiTheme.colors.background.accent
    val strokeWidth = 3.dp
    val stroke = Stroke(width = u_2.A(strokeWidth), cap = StrokeCap.Butt)
    // This is the content color for the enabled look, or the disabled look when state is Disabled,
    // at 20% alpha.
    val disabledColor = colors.contentColor(!(state == ButtonState.Disabled)).copy(alpha = 0.2f)

    // Any BadgeShape other than Circle falls back to the rounded shape.
    val shape = if (shapeType is BadgeShape.Circle) {
        MapsiTheme.shapes.circle
    } else {
        MapsiTheme.shapes.rounded
    }

    CustomDesignSystemButton(
        onClick = remember(state, onClick) { { if (state == ButtonState.Default) onClick() } },
        modifier = modifier.then(Modifier.height(sizeValue)),
        elevation = elevation,
        enabled = state != ButtonState.Disabled,
        shape =shape,
        border = type.border(),
        interactionSource = null,
        colors = colors,
        content = {
            CalbevanButtonContent(
                color,
                borderWidth,
                sizeValue,
                state,
                iconSize,
                stroke,
                disabledColor,
                colors,
                strokeWidth,
                contentPadding,
                shapeType,
                size,
                textPadding,
                textStyle
            )
        }
    )


}


@Composable
fun Pill.getIconId(): ImageResource? {
    // Only a Leading position carries an icon here. Every other position yields null.
    return when (this.iconPosition) {
        is Leading -> this.iconPosition.icon
        else -> null
    }
}
