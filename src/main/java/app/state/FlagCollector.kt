package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the enabled flag fixed at construction to the plans use case (traffic plan) when launched.
 */
class FlagCollector(private val viewModel: SettingViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uc = viewModel.updateSettingsPlansUseCase
        uc(isTrafficChecked = enabled)
    }
}
