package component

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import app.state.SettingViewModel

/**
 * The view model is fetched once, when collection starts, not on each event.
 */
public suspend fun SettingNavigationCoroutine(block: () -> SettingViewModel, kmpNavController: NavHostController) {
    // Collects for as long as the caller's scope stays active
    block().event.collect(
            FlowCollector { kmpNavController.popBackStack() }
    )
}
