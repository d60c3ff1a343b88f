/*
 * Builds the foreground of the preview bottom sheet as a centered column: a 12 dp grabber, a route
 * selector group inset 16 on each side, a bold divider, and the maneuver list. Route taps pass
 * unchanged through onRouteClicked to the selector group. The expanded flag reaches that group as
 * its isCompact argument.
 */
package preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.font.FontWeightStyle
import app.font.CalbevanDivider
import app.theme3.PaddingsLocal
import components.grabber.Grabber
import compose.util.ComposeUtils
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import navigation.route.NavigationRouteSelectorUiModel

@Composable
fun PreviewBottomSheetContent(
    expanded: Boolean,
    navigationRoutes: ImmutableList<NavigationRouteSelectorUiModel>,
    maneuvers: ImmutableList<ManeuverUiModel>,
    modifier: Modifier = Modifier,
    onRouteClicked: (NavigationRouteSelectorUiModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Grabber(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
        )
        // Both spacers use the same size of 16, giving equal gaps above and below the route
        // selector.
        ComposeUtils.addSpacer(
            size = 16f,
            modifier = Modifier
        )

            // expanded is handed over directly as isCompact, with no inversion.
            NavigationRouteSelectorGroup(
                isCompact = expanded,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = PaddingsLocal.current.padding16,
                        vertical = 0.dp
                    ),
                navigationRoutes = navigationRoutes,
                onRouteClicked = onRouteClicked
            )

        ComposeUtils.addSpacer(
            size = 16f,
            modifier = Modifier
        )

        // The bold divider marks the boundary between the route choices above and the maneuver
        // list below.
        CalbevanDivider(FontWeightStyle.Bold)

        PreviewManeuvers(maneuvers = maneuvers)
    }
}
