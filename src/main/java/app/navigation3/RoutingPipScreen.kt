/*
 * Picture-in-picture routing layout that fills the given space and, only when a maneuver is
 * available, shows a full-width maneuver bar pinned to the bottom.
 */
package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.ColorPalette
import app.theme3.PaddingsLocal
import compose.PipManeuverBar
import distance.ManeuverUiModel

@Composable
fun RoutingScreenPipMode(
    modifier: Modifier = Modifier,
    maneuver: ManeuverUiModel?
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // With a null maneuver the Box stays empty, leaving a blank area of the caller's size.
        if (maneuver != null) {
            // Background comes before padding in the chain, so the color also fills the padded
            // margin around the bar.
            PipManeuverBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(ColorPalette.color11)
                    .padding(PaddingsLocal.current.padding8),
                maneuverUiModel = maneuver
            )
        }
    }
}
