package app.root

import app.theme.ThemeRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the app mode setting and passes each value to an [AppModeCollector].
 */
class ObserveAppModeCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless the use case source is a ThemeRepository.
        val themeFlow = viewModel.getSettingAppModeFlowUseCase.source as ThemeRepository
        val themeStateFlow = themeFlow.observeTheme()
        // Suspends until the flow completes or the scope is cancelled.
        themeStateFlow.collect( AppModeCollector(viewModel,1)
        )
    }
}
