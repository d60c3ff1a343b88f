/*
 * Collects the RoutingViewModel's state, fetched from the lambda at call time, into a
 * MultiCollector holding the shared boolean; run suspends while the collection lasts.
 */
package app.navigation3

import androidx.compose.runtime.MutableState
import preview.MultiCollector
import app.viewmodel.RoutingViewModel

internal class RoutingStateCollector2(
    private val routingViewModel: () -> RoutingViewModel,
    private val state: MutableState<Boolean>
) {
    suspend fun run() {
        routingViewModel().state
            .collect(
                // the second argument selects the collector's behaviour
                MultiCollector(
                    state,
                    15
                )
            )
    }
}
