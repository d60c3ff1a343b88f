/*
 * Flow collector that ignores the Unit it receives and opens the exit-routing confirmation
 * destination, one navigation per emission.
 */
package app.navigation3

import androidx.navigation.NavHostController
import feature.route.ExitRoutingConfirmationRoute
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateToRouteCollector(private val navController: NavHostController) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        navController.navigate(ExitRoutingConfirmationRoute.INSTANCE)
    }
}
