package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.bellaza.setting.SettingPlanUiModel
import app.routing.AppModeRepository
import app.routing.DestinationProvider
import app.routing.OriginProvider
import app.settings2.SettingsPlans
import compositionlocal.LocalDefaultValue as LocalNavController
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.State as ComposeState

/**
 * Kotlin form of the Java [SettingPlanUiModel.withChecked]: only isChecked changes.
 */
fun SettingPlanUiModel.withChecked(checked: Boolean): SettingPlanUiModel =
    SettingPlanUiModel.withChecked(this, checked)

/**
 * Stores one routing plan flag. The repository writes both plans at once, so the flag not passed
 * keeps its stored value, read once from its settings flow (an absent key reads as false).
 */
suspend operator fun AppModeRepository.invoke(
    isTrafficChecked: Boolean? = null,
    isAirPollutionChecked: Boolean? = null
): Result<Unit> {
    val traffic = isTrafficChecked ?: (OriginProvider(source).buildOrigin().first() as Boolean)
    val airPollution =
        isAirPollutionChecked ?: (DestinationProvider(source).buildDestination().first() as Boolean)
    return invoke(SettingsPlans(traffic, airPollution))
}

/**
 * The settings screen state, recomposing on each change.
 */
@Composable
fun SettingViewModel.observeState(): ComposeState<State> = state.collectAsState()

/**
 * Pops the settings screen each time its view model sends the back event (top bar button or system
 * back, both through backClicked). The provider is read once, when collection starts.
 */
@Composable
fun handleShouldPopBackSettingScreen(settingViewModel: () -> SettingViewModel) {
    val navController = LocalNavController.current
    LaunchedEffect(Unit) {
        settingViewModel().event.collect {
            navController.popBackStack()
        }
    }
}
