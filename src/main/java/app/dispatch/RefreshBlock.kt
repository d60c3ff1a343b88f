package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of FunctionDispatcher kind 0 (a bound suspend function that switches to the main
 * thread and refreshes its owner). No caller in the tree builds kind 0, so the owner's type is only
 * what the kind body needs of it.
 */
interface SchedulerDispatcher {
    fun refresh()
}

/** Kind 0's block, run on Dispatchers.Main.immediate: refreshes [owner]. */
class RefreshBlock(
    private val owner: SchedulerDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
