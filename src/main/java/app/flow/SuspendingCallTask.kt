/*
 * Runs one engine call for an EngineResult. Before doing so it checks the engine's job, and if
 * that job is absent or not active it throws a ClientEngineClosedException.
 */
package app.flow

import kotlinx.coroutines.Job
import io.ktor.client.engine.HttpClientEngine as EngineRunner
import calldata.EngineResult
import io.ktor.client.engine.ClientEngineClosedException as SessionClosedException

private class SuspendingCallTask(private val engine: CallEngine, private val result: EngineResult) {
    suspend fun run(): Any? {
        // A missing job counts as inactive.
        if (engine.coroutineContext[Job]?.isActive != true) throw SessionClosedException()
        // The CallEngine is cast to HttpClientEngine so that execute can be called.
        return (engine as EngineRunner).execute(result)
    }
}
