package actionlogger.sender

import app.actionlog.store.ActionLogPageLoader
import app.actionlog.store.ActionLogStore
import androidx.room.util.performBlocking
import entity.LogEntity
import model.ActionLogEntry

/**
 * The engine's access to the upload batches: counts through countStore, reads pages through
 * pageStore, and removes entries once uploaded.
 */
class SenderFactory(
    private val countStore: ActionLogStore,
    private val pageStore: ActionLogStore,
) {
    /** The next batch of at most sizeLimitKb (the first entry always) and whether it holds any. */
    fun getLogsBatch(sizeLimitKb: Int): Pair<List<ActionLogEntry>, Boolean> {
        val logs = ActionLogPageLoader(Pair(countStore, pageStore), sizeLimitKb).load().first
        return Pair(logs, logs.isNotEmpty())
    }

    fun removeUploadedLogs(entries: List<ActionLogEntry>) {
        val rows = entries.map { LogEntity(it.timestamp, it.name, it.payload) }
        val dao = pageStore.actionLoggerRepository.dao
        performBlocking(dao.database, false, true) { connection ->
            dao.deleteAdapter.handleMultiple(connection, rows)
        }
    }
}
