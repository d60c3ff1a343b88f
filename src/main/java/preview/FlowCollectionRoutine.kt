/*
 * Calls source once and collects that view model's state flow into a ValueChangeHandler for
 * target.
 */
package preview

import app.compose.locals2.ViewTarget
import app.navigation.state.RouteViewModel

suspend fun FlowCollectionRoutine(source: () -> RouteViewModel, target: ViewTarget) {
    val routeUiState = source().state
    routeUiState.collect(ValueChangeHandler(target, 0))
}
