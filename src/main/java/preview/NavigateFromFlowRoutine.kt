/*
 * Navigates to MapAndSearch for each RouteEndpoint that the view model's voiceEventsState flow
 * emits, through NavigationEmitter.
 */
package preview

import androidx.navigation.NavHostController
import app.navigation.state.RouteViewModel

suspend fun NavigateFromFlowRoutine(source: () -> RouteViewModel, navController: NavHostController) {
    val flow = source().voiceEventsState
    flow.collect(NavigationEmitter(navController))
}
