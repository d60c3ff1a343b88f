package favorites2

import androidx.navigation.NavHostController
import app.compose.NavigateToMapAndSearch
import app.analytics.NavigationEvent
import feature.route.MapAndSearch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each navigation event from the view model onto a navController call.
 */
class NavigationCollector(
    private val navController: NavHostController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A map-and-search event opens the MapAndSearch route with the event's payload; the view
        // model's events flow is untyped, so any other value is ignored here.
        when (value) {
            is NavigateToMapAndSearch -> navController.navigate(MapAndSearch(value.mapAndSearchNto))

        }
    }
}
