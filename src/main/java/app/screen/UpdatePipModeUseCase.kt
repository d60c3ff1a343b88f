package app.screen

import state.AppStateRepository

/** Stores whether the activity is in picture-in-picture mode. */
class UpdatePipModeUseCase(@JvmField val repository: AppStateRepository) {
    operator fun invoke(isInPipMode: Boolean) {
        repository.updatePipMode(isInPipMode)
    }
}
