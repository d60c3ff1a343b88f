/*
 * A flow collector that turns each emitted RouteEndpoint into a MapAndSearch destination and
 * navigates to it.
 */
package preview

import androidx.navigation.NavHostController
import feature.route.MapAndSearch
import app.model.serial.MapAndSearchNto
import app.model.serial.RouteEndpoint
import kotlinx.coroutines.flow.FlowCollector

class NavigationEmitter(private val navController: NavHostController) : FlowCollector<RouteEndpoint> {
    override suspend fun emit(value: RouteEndpoint) {
        // Only the third argument carries the endpoint. The first two are null and the fourth is
        // true.
        val route = MapAndSearch(MapAndSearchNto(null, null, value, true))
        navController.navigate(route)
    }
}
