package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Null emissions are skipped; true applies the route selection, false calls
 * cymeMexReportsUseCase.
 */
internal suspend fun CoroutineScope.collectPrimaryFlow(viewModel: NavigationViewModel) {
    viewModel.activeRouteIndexFlowUseCase().collect { enabled ->
        val checked = enabled ?: return@collect
        when (checked) {
            true -> viewModel.applyRouteSelection(checked)
            false -> viewModel.cymeMexReportsUseCase()
        }
    }
}
