/*
 * A flow collector that ignores each Unit value and navigates to
 * RoutingFromCurrentLocationErrorRoute.INSTANCE, so repeated emissions navigate repeatedly.
 */
package preview

import androidx.navigation.NavHostController
import feature.route.RoutingFromCurrentLocationErrorRoute
import kotlinx.coroutines.flow.FlowCollector

class NavigateToSecondTargetEmitter(private val navController: NavHostController) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        navController.navigate(RoutingFromCurrentLocationErrorRoute.INSTANCE)
    }
}
