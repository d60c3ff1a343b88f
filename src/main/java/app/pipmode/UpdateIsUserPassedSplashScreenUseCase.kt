package app.pipmode

import state.AppStateRepository

/** Stores whether the user has passed the splash screen. */
class UpdateIsUserPassedSplashScreenUseCase(@JvmField val repository: AppStateRepository) {
    operator fun invoke(isPassed: Boolean) {
        repository.updateIsUserPassedSplashScreen(isPassed)
    }
}
