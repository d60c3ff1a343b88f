/*
 * When launched, passes the VoiceModeUiModel given at construction, held as locationSource,
 * straight to the view model's updateVoiceModeUseCase.
 */
package app.state

import support.toVoiceMode
import app.bellaza.setting.VoiceModeUiModel
import kotlinx.coroutines.CoroutineScope

class RouteCollector(
    private val viewModel: SettingViewModel,
    private val locationSource: VoiceModeUiModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uc = viewModel.updateVoiceModeUseCase
        uc.invoke(locationSource)
    }
}
