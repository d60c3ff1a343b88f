/*
 * Tells the view model's reroute-waiting flow to emit false when invoked.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class ClearRerouteLambda(
    private val viewModel: GuidanceViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.rerouteWaiting.emit(false)
    }
}
