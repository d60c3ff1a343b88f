package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the enabled flag fixed at construction to the app-mode use case when launched.
 */
class FlagCollector(private val viewModel: SettingViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uc = viewModel.updateSettingAppModeUseCase
        uc.update(enabled)
    }
}
