package app.pip

import kotlinx.coroutines.flow.StateFlow
import state.AppStateRepository

/** Whether the activity is in picture-in-picture mode, as a state flow. */
class GetPipModeStateFlowUseCase(@JvmField val repository: AppStateRepository) {
    fun getFlow(): StateFlow<Boolean> = repository.pipModeState
}
