package preview.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Gives view models and services the dispatchers they launch on. The getters have bodies, so an
 * implementation (PreviewCounter) needs no members of its own.
 */
interface CoroutineDispatcherProvider {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
