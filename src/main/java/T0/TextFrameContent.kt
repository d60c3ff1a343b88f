/*
 * Provides the two text pieces of an announcement frame. Description places its text in a row,
 * optionally followed by a small clickable tinted icon. A trailing weighted spacer keeps both at
 * the start. Title draws one full-width, ellipsized line. Both fall back to theme content colors
 * when no color is passed: primary for the description, secondary for the title.
 */
package T0

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppUtils
import app.theme3.ColorsLocal

@Composable
fun Description(
    description: String,
    supportMultilineDescription: Boolean,
    topPadding: Float,
    color: Color?,
    style: TextStyle,
    modifier: Modifier,
    descriptionIcon: ImageVector? = null,
    iconTintColor: Color? = null,
    onAnnouncementIconClick: () -> Unit = {},
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's modifier applies only to this text, not to the row, and the Float
        // topPadding becomes dp, so 4f gives 4.dp. When multiline is off, the text is cut to one
        // line with an ellipsis.
        Text(
            modifier = modifier.padding(top = topPadding.dp),
            text = description,
            color = color ?: ColorsLocal.current.content.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (supportMultilineDescription) Int.MAX_VALUE else 1,
            style = style
        )

        // The icon is drawn only when one is given, and it reuses the description text as its
        // content description. Because clip comes before clickable, the click indication is
        // clipped to the small shape.
        if (descriptionIcon != null) {
            Image(
                modifier = Modifier
                    .padding(start = AppUtils.getPaddings().padding4)
                    .clip(AppUtils.getShapes().small)
                    .size(20.dp)
                    .clickable(
                        onClick = onAnnouncementIconClick
                    ),
                painter = rememberVectorPainter(descriptionIcon),
                contentDescription = description,
                colorFilter = ColorFilter.tint(
                    iconTintColor ?: AppUtils.getColors().content.primary
                )
            )
        }
        // Taking the remaining row width here keeps the text and icon packed at the start instead
        // of spread out.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun Title(
    title: String,
    style: TextStyle,
    color: Color?,
    modifier: Modifier,
) {
    // Unlike Description, the title always fills the width and is limited to a single line.
    Text(
        modifier = modifier
            .fillMaxWidth(),
        text = title,
        color = color ?: ColorsLocal.current.content.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}
