/*
 * Draws a one-line status bar: a box filled with backgroundColor and padded by the theme paddings
 * holds a row with the title, drawn in contentColor and the medium label style, then a fixed 4dp
 * spacer. The caller's modifier comes first in the chain, so its size and placement apply before
 * the background and padding.
 */
package app.location.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppUtils.getPaddings
import theme.AppUtils.getTypography

@Composable
fun NoisyLocationStatusBar(backgroundColor: Color, contentColor: Color, title: String, modifier: Modifier) {
    // Background is set before padding, so the colour also fills the padded area around the text.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .padding(
                horizontal = getPaddings().horizontal,
                vertical = getPaddings().vertical
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) centres the row in the box and overrides the box's TopStart alignment for
        // this child.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                color = contentColor,
                style = getTypography().label.medium
            )
            // This trailing spacer only widens the row by 4dp after the title.
            Spacer(modifier = Modifier.size(4.dp))
        }
    }
}
