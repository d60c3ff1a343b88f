/*
 * Draws the inside of a design-system button: a rounded background, an optional loading spinner,
 * and a row holding either a lone icon or a pill with an icon and a title. All colours, sizes and
 * paddings come in through the constructor, so the class only lays out the pieces and picks their
 * tints. The state drives both the spinner and the row's alpha. The BadgeShape subtype decides
 * what goes in the row.
 */
package app.ui.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonState
import app.ui.badge.BadgeShape
import app.ui.badge.Circle
import app.ui.badge.Pill
import ui.resource.ImageResource
import app.bellaza.network.loadPainter

/**
 * cornerRadius and progressStroke are raw pixel values used inside draw scopes, while the Dp
 * fields go through layout modifiers.
 */
@Suppress("ModifierParameter")
internal class DesignSystemButtonContent(
    private val content: BadgeShape,
    private val colors: CalbevanButtonColors,
    private val contentPadding: PaddingValues,
    private val height: Dp,
    private val iconSize: Dp,
    private val progressStrokeWidth: Dp,
    private val state: ButtonState,
    private val textPadding: PaddingValues,
    private val textStyle: TextStyle,
    private val size: ButtonSize,
    private val backgroundColor: Color,
    private val cornerRadius: Float,
    private val progressStroke: Stroke,
    private val progressTrackColor: Color,
) {
    @Composable
    fun RowScope.Invoke() {
        Box(
            modifier = Modifier
                .drawBehind {
                    // A single Float gives equal x and y radii in pixels. The rectangle is painted
                    // under the content at the Box's full measured size.
                    drawRoundRect(color = backgroundColor, cornerRadius = CornerRadius(cornerRadius))
                }
                .height(
                    height,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (state == ButtonState.Loading) {
                // Passing true means the spinner always takes the enabled content colour.
                CircularProgressIndicator(
                    modifier = Modifier.size(iconSize).align(Alignment.Center).drawBehind {
                        // Here size is the draw scope's pixel size, not the ButtonSize field.
                        // Subtracting the stroke keeps the track ring inside the bounds: at 48 px
                        // with a 4 px stroke the radius is 22, so the stroke spans 20 to 24 px
                        // from the centre.
                        drawCircle(
                            color = progressTrackColor,
                            radius = (size.minDimension - progressStroke.width) / 2,
                            style = progressStroke,
                        )
                    },
                    color = colors.enabledContentColor(true),
                    strokeWidth = (progressStrokeWidth),
                )

            }
            // The content keeps its layout while loading but is hidden behind the indicator
            Row(
                modifier = Modifier
                    .padding(contentPadding)
                    .alpha(if (state == ButtonState.Loading) 0f else 1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This when is a statement, so a shape that is neither Circle nor Pill leaves the
                // row empty while the Box keeps its height.
                when (val item = content) {
                    is Circle -> {
                       

                        // The shape's own color takes priority; otherwise the tint is the enabled
                        // colour unless the state is Disabled.
                        Icon(
                            painter = painterFor(item.icon),
                            contentDescription = null,
                            modifier = Modifier.size(iconSize),
                            tint = item.color ?: colors.enabledContentColor(state != ButtonState.Disabled)
                        )
                    }

                    is Pill -> {
                        // leadingIcon is called twice, so the !! below relies on it returning a
                        // non-null value again for the same item.
                        if (leadingIcon(item) != null) {


                            Icon(
                                painter = painterFor(leadingIcon(item)!!),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(
                                        when (size) {
                                            // Every size maps to zero padding, so the icon's
                                            // spacing comes only from contentPadding and iconSize.
                                            // A new ButtonSize needs a branch here.
                                            ButtonSize.Large -> PaddingValues(0.dp, 0.dp)
                                            ButtonSize.Medium -> PaddingValues(0.dp, 0.dp)
                                            ButtonSize.Small -> PaddingValues(0.dp, 0.dp)
                                        }
                                    )
                                    .size(iconSize),
                                tint = item.color ?: colors.enabledContentColor(state != ButtonState.Disabled)
                            )
                            
                        }

                        // The title is optional and kept to one line. It ignores the item's color
                        // and uses the content colour only.
                        item.title?.also {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .padding(textPadding),
                                color = colors.enabledContentColor(
                                    state != ButtonState.Disabled
                                ),
                                textAlign = TextAlign.Center,
                                style = textStyle,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun painterFor(icon: ImageResource): Painter {
        return loadPainter(icon)
    }
}
