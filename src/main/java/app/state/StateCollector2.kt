package app.state

import kotlinx.coroutines.CoroutineScope

// Collects the settings state flow of the view model into a StateCollector
class StateCollector2(private val owner: SettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loop = owner.settingRepository.stateFlow()
        // Suspends until the settings flow completes; every emitted value is handed to
        // StateCollector.
        loop.collect(StateCollector(owner, 3))
    }
}
