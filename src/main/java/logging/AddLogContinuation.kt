/*
 * Stores one log value in the local action-log table unless the uploader marks its database full,
 * reporting failures instead of throwing them.
 */
package logging

import androidx.room.util.performBlocking
import kotlin.concurrent.withLock

private suspend fun addLog(state: LogUploader, value: String) {
    try {
        // The full flag is read while holding stateLock.
        val full = state.stateLock.withLock { state.databaseFull.value }
        if (!full) {
            val log = state.createRecord(value)
            val repository = state.localRepository.actionLogRepository
            val entity = ActionLogEntity(log.timestamp, log.tag, log.message)
            val dao = repository.dao
            // Runs the insert on a writable connection inside a transaction, blocking the calling
            // thread until it ends.
            performBlocking(dao.database, false, true) { connection ->
                dao.insertAdapter.insert(connection, entity)
            }
        }
    } catch (error: Throwable) {
        // Errors from the lock, record creation or insert all become ADD_LOG reports.
        state.reportError(LogError(LogErrorKind.ADD_LOG, error.toString()))
    }
}
