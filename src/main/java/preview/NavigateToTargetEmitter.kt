/*
 * A flow collector that ignores each Unit value and navigates the controller to
 * RoutingRoute.INSTANCE on every emission.
 */
package preview

import androidx.navigation.NavHostController
import feature.route.RoutingRoute
import kotlinx.coroutines.flow.FlowCollector

class NavigateToTargetEmitter(private val navController: NavHostController) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        navController.navigate(RoutingRoute.INSTANCE)
    }
}
