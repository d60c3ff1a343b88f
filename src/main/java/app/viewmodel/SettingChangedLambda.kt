/*
 * Refreshes the route with the new setting value. The view model is told about the change only on
 * success, and on failure the routing error is raised in state.
 */
package app.viewmodel

import navigation.refresh.SelveTecTrigger
import kotlinx.coroutines.CoroutineScope

class SettingChangedLambda(
    private val viewModel: GuidanceViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshRoute(
            enabled = enabled,
            trigger = SelveTecTrigger.SettingChanged,
            onSuccess = { viewModel.onSettingChanged(enabled) },
            onFailure = { viewModel.updateState { copy(showRoutingError = Unit) } },
        )
    }
}
