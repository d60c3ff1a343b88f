/*
 * Calls source once, then navigates to RoutingFromCurrentLocationErrorRoute on every
 * tripEventsState emission, through NavigateToSecondTargetEmitter.
 */
package preview

import androidx.navigation.NavHostController
import app.navigation.state.RouteViewModel

suspend fun NavigateFromThirdFlowRoutine(
    source: () -> RouteViewModel,
    navController: NavHostController
) {
    val flow = source().tripEventsState
    flow.collect(NavigateToSecondTargetEmitter(navController))
}
