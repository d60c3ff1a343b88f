/*
 * Draws one row with a 46 dp icon on the left and a column of texts beside it: a title of one line
 * and a subtitle of up to two lines. Spacing comes from AppUtils.getPaddings(), where iconSpacing
 * separates the icon from the text and textSpacing pads above the title and below the subtitle.
 */
@file:JvmName("RouteGuideRowKt")
package app.navigation3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.AppUtils

/**
 * The caller's modifier goes only to the outer Row, and the icon and texts build their own. With
 * the default Color.Unspecified tint, the drawable keeps its own colors.
 */
@JvmName("routeGuideRow")
@Composable
fun RouteGuideRow(
    title: String,
    subtitle: String?,
    @DrawableRes iconRes: Int,
    titleColor: Color,
    subtitleColor: Color,
    modifier: Modifier,
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
    iconTint: Color = Color.Unspecified,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
            ) {
        // CenterVertically overrides the Row's top alignment for the icon alone, so the icon stays
        // centered while the text column stays at the top.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = AppUtils.getPaddings().iconSpacing)
                    .size(46.dp),
            tint = iconTint
                )

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                title,
                modifier = Modifier.padding(top = AppUtils.getPaddings().textSpacing),
                color = titleColor,
                maxLines = 1,
                style = titleStyle
            )
            // A null subtitle becomes an empty string, so this Text and its bottom padding are
            // still laid out.
            Text(
                subtitle.orEmpty(),
                modifier = Modifier.padding(bottom = AppUtils.getPaddings().textSpacing),
                color = subtitleColor,
                maxLines = 2,
                style = subtitleStyle
            )
            }
        }
}
