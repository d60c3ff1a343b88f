/*
 * Places a 50 dp pin icon so that its bottom edge meets the vertical middle of the area given by
 * modifier, centred horizontally.
 */
package selectpoint.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bellaza.network.loadPainter
import ui.resource.ImageResource

@Composable
fun SelectPointCenterMarker(
    pinIcon: ImageResource,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box and the empty Spacer below it both have weight 1, so the Box ends exactly at the
        // midpoint. The icon is aligned to the Box's bottom centre.
        Box(
            modifier = Modifier.weight(1f).fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // A null contentDescription marks the pin as decorative for accessibility services.
            Icon(
                painter = loadPainter(pinIcon),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.align(Alignment.BottomCenter).size(50.dp)
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}
