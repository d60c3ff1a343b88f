/*
 * Draws the routing top bar at the top centre of a landscape layout's Box. It is given the
 * maneuver list, the current incident and the expanded flag, and each of the bar's three clicks
 * goes to onAction through a handler wrapped around it.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ui.IncidentUiModel
import app.search.ui2.SearchEventHandler
import notice.DispatchAction
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel

class LandscapeLeftContent(
    private val boxScope: BoxScope,
    private val contentState: ImmutableList<ManeuverUiModel>,
    private val uiState: IncidentUiModel?,
    private val expanded: Boolean,
    private val onAction: () -> Any
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {

        // align is an extension on BoxScope, so the modifier has to be built inside the scope
        // captured from the enclosing Box.
        val alignedModifier = with(boxScope) {
            Modifier.align(Alignment.TopCenter)
        }

        // Keyed on onAction, each handler survives recomposition and is rebuilt only when a
        // different onAction instance arrives.
        val onBack = remember(onAction) {
            DispatchAction(onAction, 19)
        }

        val onMenu = remember(onAction) {
            SearchEventHandler(onAction, 4)
        }

        val onClose = remember(onAction) {
            SearchEventHandler(onAction, 5)
        }

        RoutingTopBar.routingTopBar(
            maneuvers = contentState,
            incident = uiState,
            isNavigating = expanded,
            modifier = alignedModifier,
            onManeuverBarClicked = { onBack() },
            onIncidentConfirmClick = { onMenu(it) },
            onIncidentRejectClick = { onClose(it) },
            bottomContent = RoutingTopBarPlaceholder
        )
    }
}
