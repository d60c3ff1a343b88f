/*
 * Writes the app mode reported by the system into the theme repository's state.
 */
package app.root

import app.mode.ActionCallback
import app.theme.ThemeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Stores the app mode reported by the system.
 */
class AppModeSaveCoroutine(
    private val viewModel: MainViewModel,
    private val appMode: ActionCallback
) {
    suspend fun invoke(scope: CoroutineScope) {
         // This throws ClassCastException unless the source is a ThemeRepository.
         val themeFlow = viewModel.updateSystemAppModeUseCase.source as ThemeRepository
        themeFlow.themeState.update { appMode }
    }
}
