package app.root

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the action-log config once and stores it as the last one; a failed fetch keeps the
 * stored config.
 */
class DeepLinkCollector(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchAppLogsConfigUseCase.fetchConfig().onSuccess { config ->
            viewModel.updateRoutingState(config)
        }
    }
}
