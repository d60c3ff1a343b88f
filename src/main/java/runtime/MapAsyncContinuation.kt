/*
 * Starts process for every log concurrently on the Default dispatcher, then awaits each in turn,
 * so results keep input order.
 */
package runtime

import app.style.tasks.LogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

private suspend fun mapAsyncResults(
    logs: List<ActionLog>,
    scope: CoroutineScope,
    process: LogManager
): List<Any> {
    return logs.map { log ->
        scope.async(Dispatchers.Default) {
            process(log)
        }
    }.map { it.await() }
}
