package app.support2

import kotlinx.coroutines.CoroutineScope

class PrivacyPolicyEmitter(
    private val viewModel: PrivacyViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (ViewModelScopeLaunchAction kind 1): the first argument is the unused completion. */
    constructor(completion: Any?, viewModel: PrivacyViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = emit(scope)

    suspend fun emit(coroutineScope: CoroutineScope) {
        // The shared flow has no replay or buffer: this waits for current subscribers, and is
        // dropped if none.
        viewModel.privacyPolicyEvents.emit(Unit)
    }
}
