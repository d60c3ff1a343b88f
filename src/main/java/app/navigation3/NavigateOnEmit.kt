/*
 * A flow collector that navigates the given controller to CsatRoute once for every Unit it
 * receives.
 */
package app.navigation3

import androidx.navigation.NavHostController
import feature.route.CsatRoute
import kotlinx.coroutines.flow.FlowCollector

class NavigateOnEmit(
    private val navController: NavHostController
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        navController.navigate(CsatRoute.INSTANCE)
    }
}
