/*
 * Draws a vertical route marker as a column: a weighted upper half, an 8 dp dot, and a weighted
 * lower half. The origin leaves the upper half empty and draws a 2 dp route line below the dot.
 * The destination draws the line above the dot and leaves the lower half empty. Any other
 * direction draws the line in both halves.
 */
package preview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.ColorsLocal
import app.theme3.LocalShapes
import compose.util.ComposeUtils.addSpacer as VerticalSpacer

@Composable
internal fun RouteIndicator(
    type: RouteDirection,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both halves use weight(1f), so they split the height that is left after the fixed 8 dp
        // dot. For example, in a 48 dp column each half gets 20 dp, which keeps the dot centred.
        RouteIndicatorUpperContent(
            type = type,
            modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = if (type == RouteDirection.Origin) {
                        ColorsLocal.current.content.originMarker
                    } else {
                        ColorsLocal.current.surface.destinationMarker
                    },
                    shape = if (type == RouteDirection.Origin) {
                        LocalShapes.current.circle
                    } else {
                        LocalShapes.current.round2
                    }
                )
        )
        RouteIndicatorBottomContent(
            type = type,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun RouteIndicatorUpperContent(
    type: RouteDirection,
    modifier: Modifier = Modifier
) {
    // The empty Spacer still takes the weighted modifier, so it uses the same height as the line
    // would and the dot does not move.
    if (type == RouteDirection.Origin) {
        Spacer(
            modifier = modifier
        )
    } else {
        VerticalLine(
            type = type,
            modifier = modifier
        )
    }
}

@Composable
private fun RouteIndicatorBottomContent(
    type: RouteDirection,
    modifier: Modifier = Modifier
) {
    // This mirrors the upper half: only Destination leaves the lower half empty.
    if (type == RouteDirection.Destination) {
        Spacer(
            modifier = modifier
        )
    } else {
        VerticalLine(
            type = type,
            modifier = modifier
        )
    }
}

@Composable
private fun VerticalLine(
    type: RouteDirection,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8 dp gap is placed on the side next to the dot. For Origin the line lies below the
        // dot, so the gap goes above it; for Destination the line lies above the dot, so the gap
        // goes below it.
        if (type == RouteDirection.Origin) {
            VerticalSpacer(8, Modifier)
        }
        Spacer(
            modifier = modifier
                .width(2.dp)
                .fillMaxHeight()
                .background(ColorsLocal.current.border.routeLine)
        )
        if (type == RouteDirection.Destination) {
            VerticalSpacer(8, Modifier)
        }
    }
}
