/*
 * Defines a lazy-list item lambda that stacks an arrival icon above a one-line text read from
 * NEAR_DESTINATION. Both are horizontally centered in a full-width column. Paddings and typography
 * come through AppUtils at each composition, and both icon and text use ColorPalette.color1.
 */
package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.theme2.ColorPalette
import app.bellaza.mapping.ModelMappers
import app.bellaza.network.loadPainter
import theme.AppUtils

// List item shown when the destination is near.
val ManeuverBarItem: @Composable LazyItemScope.() -> Unit = {
    val paddings = AppUtils.getPaddings()
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = paddings.padding16, vertical = paddings.padding48),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {


        // The icon is loaded by its NavigationIcons key through loadPainter, not by a resource id.
        val model = loadPainter(NavigationIcons.ARRIVED_AT_DESTINATION)
        // The padded box is centered, so the 16 end padding moves the 56 dp icon itself about 8 dp
        // left of the column's center.
        Icon(
            painter = model,
            contentDescription = null,
            modifier =
            Modifier.align(Alignment.CenterHorizontally)
                .padding(end = paddings.padding16).size(56.dp),
            tint = ColorPalette.color1

        )

        // The 10 top padding separates the text from the icon, and the text is clipped if it runs
        // past one line.
        Text(
            text = ModelMappers.stringResource(NavigationStrings.NEAR_DESTINATION),
            modifier = Modifier.padding(top = paddings.padding10),
            color = ColorPalette.color1,
            maxLines = 1,
            style = AppUtils.getTypography().headline.small
        )

    }

}
