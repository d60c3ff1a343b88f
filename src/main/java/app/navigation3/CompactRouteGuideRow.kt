/*
 * Draws one row: an untinted icon, a one-line title, then a one-line subtitle, packed from the
 * start edge and centered vertically. Colors come straight from ColorPalette, while spacing and
 * default text styles are read from PaddingsLocal and TypographyLocal. So the row must be composed
 * where those locals are provided.
 */
package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.ColorPalette
import androidx.compose.ui.res.painterResource
import app.theme3.PaddingsLocal
import app.theme3.TypographyLocal

/**
 * Both styles default to the same headline.medium read at call time, so title and subtitle look
 * alike unless the caller passes other styles.
 */
@Composable
fun CompactRouteGuideRow(
    title: String,
    subtitle: String?,
    iconRes: Int,
    modifier: Modifier,
    titleStyle: TextStyle = TypographyLocal.current.headline.medium ,
    subtitleStyle: TextStyle = TypographyLocal.current.headline.medium ,
) {

    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // iconRes must be a drawable resource id that painterResource can load.
        val model = painterResource(iconRes)

        // Color.Unspecified keeps the drawable's own colors, and padding16 on every side adds to
        // the 46 dp icon.
        Icon(
            painter = model,
            contentDescription = null,
            modifier =
            Modifier
                .padding(PaddingsLocal.current.padding16)
                .size(46.dp),
            tint = Color.Unspecified,
        )

        // No overflow is set here, so a long title is clipped at one line rather than ellipsized.
        Text(
            text = title,
            color = ColorPalette.color19,
            maxLines = 1,
            style = titleStyle,
        )

        // A null subtitle becomes an empty Text, so the row keeps its shape and its 8 start
        // padding.
        Text(
            text = subtitle ?: "",
            modifier = Modifier.padding(start = PaddingsLocal.current.padding8),
            color = ColorPalette.color1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = subtitleStyle,
        )
    }
}
