package app.root

import kotlinx.coroutines.CoroutineScope

class StartupDataLoader(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in the caller's coroutine; the given scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a successful result is applied; failures are ignored.
        viewModel.startupDataSource.load().onSuccess { data ->
            viewModel.applyStartupData(data)
        }
    }
}
