package app.root

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the app mode the theme shows (the system mode, or the mode forced in the settings) and
 * passes each value to an [AppModeCollector].
 */
class SystemThemeCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val appModeFlow = viewModel.getAppModeFlowUseCase.buildRoute() as Flow<Any?>
        // Suspends until the flow completes or the scope is cancelled.
        appModeFlow.collect(AppModeCollector(viewModel, 0))
    }
}
