/*
 * Reads the map view model's current toggle state and suspends while sending its state flow to a
 * permission flow collector.
 */
package permission

import app.model.ToggleState
import kotlinx.coroutines.CoroutineScope

class PermissionStateCollector(
    private val viewModel: MapViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = viewModel.state2.value as ToggleState
        useCase.state.collect(PermissionFlowCollector(viewModel, 0))
    }
}
