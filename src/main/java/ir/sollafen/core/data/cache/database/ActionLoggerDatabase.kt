package ir.sollafen.core.data.cache.database

import actionlog.ActionLogDao
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import entity.LogEntity

/** Room database of the queued action logs; the builder finds ActionLoggerDatabase_Impl. */
@Database(entities = [LogEntity::class], version = 1, exportSchema = false)
abstract class ActionLoggerDatabase : RoomDatabase() {
    abstract fun logDao(): ActionLogDao

    /** Lets the open delegate, which is not nested in the _Impl here, start invalidation tracking. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
