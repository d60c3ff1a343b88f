/*
 * Navigates to RoutingRoute each time the view model's alertEventsState flow emits, through
 * NavigateToTargetEmitter.
 */
package preview

import androidx.navigation.NavHostController
import app.navigation.state.RouteViewModel

suspend fun NavigateFromSecondFlowRoutine(source: () -> RouteViewModel, navController: NavHostController) {
    val flow = source().alertEventsState
    flow.collect(NavigateToTargetEmitter(navController))
}
