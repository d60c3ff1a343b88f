package domain

import kotlinx.coroutines.flow.StateFlow
import state.AppStateRepository

/** Whether the user has passed the splash screen, as a state flow. */
class GetIsUserPassedSplashScreenUseCase(@JvmField val repository: AppStateRepository) {
    fun getFlow(): StateFlow<Boolean> = repository.isUserPassedSplashScreen
}
