package preview

import app.compose.locals.MapStateDelegate
import app.navigation.state.RouteViewModel as RoutingViewModel
import kotlinx.coroutines.CoroutineScope

class CollectFlow(
    private val source: () -> RoutingViewModel,
    private val holder: MapStateDelegate
) : suspend (CoroutineScope) -> Unit {

    /**
     * source is called on every invoke, so each run collects from whichever view model it returns
     * at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A state flow never completes, so this collection only ends by cancellation
        source().incidentEventsState.collect(CallbackCollector(holder, 0))
    }
}
