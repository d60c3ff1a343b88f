package actionlogger.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogUploader

/**
 * Starts the engine: one coroutine watches the queued count (flushing at the item limit and
 * checking the database size), one flushes on the timer.
 */
class EngineStartCoroutine(private val engine: LogUploader) {
    fun invoke(scope: CoroutineScope) {
        scope.launch { engine.countLogs() }
        scope.launch { engine.runFlushTimer() }
    }
}
