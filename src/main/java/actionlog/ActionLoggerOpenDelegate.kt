package actionlog

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.sollafen.core.data.cache.database.ActionLoggerDatabase

/**
 * Creates and validates the schema of ActionLoggerDatabase (version 1, the single table
 * LogEntity), as Room's generated open delegate does.
 */
class ActionLoggerOpenDelegate(private val database: ActionLoggerDatabase) :
    RoomOpenDelegate(1, "7c3f0b4e2a9d41f6b8e5c1d2a3f4e5b6", "7c3f0b4e2a9d41f6b8e5c1d2a3f4e5b6") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LogEntity` (`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c3f0b4e2a9d41f6b8e5c1d2a3f4e5b6')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `LogEntity`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val columns = mutableMapOf<String, TableInfo.Column>()
        columns["timestamp"] = TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        columns["name"] = TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        columns["payload"] = TableInfo.Column("payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val expected = TableInfo("LogEntity", columns, mutableSetOf(), mutableSetOf())
        val existing = TableInfo.read(connection, "LogEntity")
        if (!expected.equals(existing)) {
            return ValidationResult(false, "LogEntity(entity.LogEntity).\n Expected:\n$expected\n Found:\n$existing")
        }
        return ValidationResult(true, null)
    }
}
