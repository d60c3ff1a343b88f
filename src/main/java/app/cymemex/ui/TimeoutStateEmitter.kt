package app.cymemex.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a crowdsourcing dialog timer runs out (the done content's 2 s delay, the item
 * list's 10 s progress bar): the dialog closes.
 */
class TimeoutStateEmitter(
    private val viewModel: CrowdsourcingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clear()
    }
}
