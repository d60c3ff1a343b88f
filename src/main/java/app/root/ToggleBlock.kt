package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewActionHandler 16/17 (onApplicationCreated/onApplicationDestroyed): stores whether the app's
 * screen is alive. The continuation slot of the compiled lambda is unused.
 */
class ToggleBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val isAlive: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateScreenAliveStateUseCase(isAlive)
    }
}
