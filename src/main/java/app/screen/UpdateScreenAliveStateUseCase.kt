package app.screen

import state.AppStateRepository

/** Stores whether the app's screen is alive: true once the application is created, false once destroyed. */
class UpdateScreenAliveStateUseCase(@JvmField val repository: AppStateRepository) {
    operator fun invoke(isAlive: Boolean) {
        repository.updateScreenAliveState(isAlive)
    }
}
