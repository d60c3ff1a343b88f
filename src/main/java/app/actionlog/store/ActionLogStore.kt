/*
 * Wraps an action log repository: it writes entries as database rows and reports the on-disk size
 * of that repository's database file.
 */
package app.actionlog.store

import androidx.room.util.performBlocking
import entity.LogEntity as ActionLogRow
import model.ActionLogEntry
import app.repository.ActionLogRepository

class ActionLogStore(
    val actionLoggerRepository: ActionLogRepository,
    // every variant is set up the same way
    @Suppress("UNUSED_PARAMETER") variant: Int,
) {

    fun getDatabaseSizeKb(): Double {
        // The cache yields the context and the key whose id names the database file.
        val (context, databaseKey) = actionLoggerRepository.cache
        val dbFile = context.applicationContext.getDatabasePath("action_log_database-${databaseKey.id}.db")
        // File.length() gives 0 for a missing file, so this returns 0.0 then.
        return dbFile.length().toDouble() / 1024
    }

    fun insertLogs(logs: List<ActionLogEntry>) {
        val rows = logs.map { entry ->
            ActionLogRow(
                timestamp = entry.timestamp,
                name = entry.name,
                payload = entry.payload,
            )
        }
        val dao = actionLoggerRepository.dao
        // The writes run on a writable connection inside one transaction, so the whole list is
        // inserted as a unit.
        performBlocking(dao.database, false, true) { connection ->
            dao.insertAdapter.insert(connection, rows)
        }
    }
}
