package app.support2

import kotlinx.coroutines.CoroutineScope

class PrivacyPolicyEmitter(
    private val viewModel: PrivacyViewModel
) {
    suspend fun emit(coroutineScope: CoroutineScope) {
        // The shared flow has no replay or buffer: this waits for current subscribers, and is
        // dropped if none.
        viewModel.privacyPolicyEvents.emit(Unit)
    }
}
