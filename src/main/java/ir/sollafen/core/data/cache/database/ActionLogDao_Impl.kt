package ir.sollafen.core.data.cache.database

import actionlog.ActionLogDao
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import entity.LogEntity
import kotlinx.coroutines.flow.Flow

/**
 * ActionLogDao as Room generates it. The database, the adapters and the connection-level query
 * functions are public, since callers run them inside their own performBlocking blocks.
 */
class ActionLogDao_Impl(__db: RoomDatabase) : ActionLogDao {
    val database: RoomDatabase = __db

    val insertAdapter: EntityInsertAdapter<LogEntity> = object : EntityInsertAdapter<LogEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `LogEntity` (`timestamp`,`name`,`payload`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LogEntity) {
            statement.bindLong(1, entity.timestamp)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.payload)
        }
    }

    val deleteAdapter: EntityDeleteOrUpdateAdapter<LogEntity> = object : EntityDeleteOrUpdateAdapter<LogEntity>() {
        override fun createQuery(): String = "DELETE FROM `LogEntity` WHERE `name` = ?"

        override fun bind(statement: SQLiteStatement, entity: LogEntity) {
            statement.bindText(1, entity.name)
        }
    }

    override fun insert(logs: List<LogEntity>) {
        performBlocking(database, false, true) { _connection -> insertAdapter.insert(_connection, logs) }
    }

    override fun delete(logs: List<LogEntity>) {
        performBlocking(database, false, true) { _connection -> deleteAdapter.handleMultiple(_connection, logs) }
    }

    override fun countRows(): Int = performBlocking(database, true, false) { _connection -> countRows(_connection) }

    override fun selectPage(limit: Int, offset: Int): List<LogEntity> =
        performBlocking(database, true, false) { _connection -> selectPage(_connection, limit, offset) }

    override fun observeLogCount(): Flow<Int> =
        createFlow(database, false, arrayOf("LogEntity")) { _connection -> countRows(_connection) }

    fun countRows(_connection: SQLiteConnection): Int {
        val _stmt = _connection.prepare("SELECT COUNT(*) FROM LogEntity")
        try {
            return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        } finally {
            _stmt.close()
        }
    }

    fun selectPage(_connection: SQLiteConnection, limit: Int, offset: Int): List<LogEntity> {
        val _stmt = _connection.prepare("SELECT * FROM LogEntity ORDER BY timestamp ASC LIMIT ? OFFSET ?")
        try {
            _stmt.bindLong(1, limit.toLong())
            _stmt.bindLong(2, offset.toLong())
            val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfPayload = getColumnIndexOrThrow(_stmt, "payload")
            val _result = mutableListOf<LogEntity>()
            while (_stmt.step()) {
                _result.add(
                    LogEntity(
                        _stmt.getLong(_columnIndexOfTimestamp),
                        _stmt.getText(_columnIndexOfName),
                        _stmt.getText(_columnIndexOfPayload),
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
