/*
 * A flow collector that navigates the given controller to CrowdsourcingRoute each time a Unit
 * value is emitted.
 */
package app.navigation3

import androidx.navigation.NavHostController
import feature.route.CrowdsourcingRoute
import kotlinx.coroutines.flow.FlowCollector

class NavigateOnEmitAlt(
    private val navController: NavHostController
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        navController.navigate(CrowdsourcingRoute.INSTANCE)
    }
}
