/*
 * Stacks a full-width maneuver bar above caller-supplied content in a top-aligned Column. Click
 * and incident callbacks pass straight through to ManeuverBar.
 */
package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ui.IncidentUiModel
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel

/**
 * The incident confirm and reject callbacks receive the IncidentUiModel. The maneuver-bar click
 * takes no argument.
 */
object RoutingTopBar {
@JvmStatic
@Composable
fun routingTopBar(maneuvers: ImmutableList<ManeuverUiModel>, incident: IncidentUiModel?, isNavigating: Boolean, modifier: Modifier, onManeuverBarClicked: () -> Unit, onIncidentConfirmClick: (IncidentUiModel) -> Unit, onIncidentRejectClick: (IncidentUiModel) -> Unit, bottomContent: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) { 
        ManeuverBar(
            incident = incident,
            maneuvers = maneuvers,
            expanded = isNavigating,
            onClick = onManeuverBarClicked,
            onIncidentConfirmClick = onIncidentConfirmClick,
            onIncidentRejectClick = onIncidentRejectClick,
            modifier = Modifier.fillMaxWidth()
        )
        // Runs in the Column's scope after ManeuverBar, so anything it emits appears directly
        // beneath the bar and can use ColumnScope alignment.
        bottomContent()
    }
}
}
