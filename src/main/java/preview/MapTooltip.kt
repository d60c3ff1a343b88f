/*
 * Draws a map tooltip: a rounded, shadowed bubble holding a text label, with a pointer image
 * stacked below it. The tooltip type picks the bubble fill, the text color and which pointer image
 * to load. The pointer is tinted with the same color from getBackgroundColor, so the bubble and
 * pointer match. Only ELEVATED tooltips get a thin border.
 */
package preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import app.bellaza.network.loadPainter
import app.theme3.ColorsLocal
import app.ui.modifier.thenIf
import theme.AppUtils
import bellaza.assets.NavigationIcons
import navigation.route.TooltipType

/**
 * Border thickness, applied only to ELEVATED tooltips.
 */
private val BorderWidth = 0.5.dp

@Composable
fun MapTooltip(
    label: String,
    type: TooltipType,
    modifier: Modifier = Modifier,
) {
    val shape = AppUtils.getShapes().medium
    // The same 20%-alpha secondary color serves as both the ambient and the spot shadow color.
    val shadowColor = UiHelpers.getThemeSecondaryColor().copy(alpha = 0.2f)
    val background =
        Modifier.run {
            // Modifiers apply in order, so the shadow is drawn before clipping and stays visible,
            // while the background fills only the clipped rounded shape.
            shadow(
                elevation = 12.dp,
                shape = shape,
                ambientColor = shadowColor,
                spotColor = shadowColor,
            ).clip(shape = shape)
                .background(color = getBackgroundColor(type))
        }.thenIf(
            Modifier.border(
                width = BorderWidth,
                color = AppUtils.getColors().getBorder().main(),
                shape = shape,
            ),
            type == TooltipType.ELEVATED,
        )
    // Because this when is used as a value, adding a TooltipType entry will not compile until it
    // has a branch here and in the other two lookups.
    val textColor =
        when (type) {
            TooltipType.PRIMARY -> ColorsLocal.current.getContent().onPrimary()
            TooltipType.ACCENT -> ColorsLocal.current.getContent().onAccent()
            TooltipType.ELEVATED -> ColorsLocal.current.getContent().onElevated()
        }
    val typography = AppUtils.getTypography()
    val bottomRectangleImage =
        when (type) {
            TooltipType.PRIMARY -> NavigationIcons.TOOLTIP_BOTTOM_RECTANGLE_PRIMARY
            TooltipType.ACCENT -> NavigationIcons.TOOLTIP_BOTTOM_RECTANGLE_ACCENT
            TooltipType.ELEVATED -> NavigationIcons.TOOLTIP_BOTTOM_RECTANGLE_ELEVATED
        }
    val painter = bottomRectangleImage.loadPainter()
    // The Column centers the pointer under the bubble, and its -1dp offset makes the two overlap
    // by 1dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes after the background, so the space around the label is filled with the
        // bubble color.
        Box(
            modifier =
                background
                    .padding(
                        horizontal = AppUtils.getPaddings().medium,
                        vertical = AppUtils.getPaddings().extraSmall,
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = label,
                style = typography.medium.xSmall.copy(color = textColor),
            )
        }
        // Pointer below the bubble, tinted with the bubble's background color
        Image(
            painter = painter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(getBackgroundColor(type)),
            modifier = Modifier.offset(y = (-1).dp),
        )
    }
}

/**
 * Reads ColorsLocal.current, so it must be called from composition; ACCENT uses the content accent
 * color rather than a surface color.
 */
@Composable
fun getBackgroundColor(type: TooltipType) =
    when (type) {
        TooltipType.PRIMARY -> ColorsLocal.current.getSurface().primary()
        TooltipType.ACCENT -> ColorsLocal.current.getContent().accent()
        TooltipType.ELEVATED -> ColorsLocal.current.getSurface().elevated()
    }
