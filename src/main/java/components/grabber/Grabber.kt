/*
 * Draws a sheet's drag handle: a short, rounded horizontal bar centred at the top of a column and
 * pushed down by the theme's small padding.
 */
package components.grabber

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.AppUtils

@Composable
fun Grabber(modifier: Modifier) {
    // The caller's modifier sizes and places the column; the bar inside never sees it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppUtils.getPaddings().small))
        // The bar is fixed at 4 by 44 dp; clip comes before background, so the fill takes the
        // theme's rounded shape rather than a square.
        Box(
            modifier = Modifier
                .height(4.dp)
                .width(44.dp)
                .clip(AppUtils.getShapes().rounded)
                .background(
                    AppUtils.getColors().border.grabber
                )
        )
    }
}
