/*
 * Asks the view model for a route refresh flagged as out of route.
 */
package app.viewmodel

import navigation.refresh.SelveTecTrigger
import kotlinx.coroutines.CoroutineScope

class OutOfRouteLambda(
    private val viewModel: GuidanceViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshRoute(trigger = SelveTecTrigger.OutOfRoute)
    }
}
