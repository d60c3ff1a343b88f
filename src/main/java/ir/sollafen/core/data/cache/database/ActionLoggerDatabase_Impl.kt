/*
 * Room database implementation whose only table is LogEntity and whose only DAO is ActionLogDao.
 * Room calls the overrides to obtain the open delegate, the invalidation tracker, and the
 * migration and converter metadata. logDao hands out one ActionLogDao_Impl bound to this database.
 * No views, shadow tables, type converters or auto-migrations are declared.
 */
package ir.sollafen.core.data.cache.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.lazy as createUnsafeLazy
import kotlin.Lazy as LazyFormat
import actionlog.ActionLogDao
import actionlog.ActionLoggerOpenDelegate
import kotlin.reflect.KClass

class ActionLoggerDatabase_Impl : ActionLoggerDatabase() {
    /**
     * The DAO is built on the first logDao() call and then reused; kotlin.lazy without a mode is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val _logDao: LazyFormat<ActionLogDao> = createUnsafeLazy { ActionLogDao_Impl(this) }
    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return ActionLoggerOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // The empty maps mean there are no full-text shadow tables and no views, so LogEntity is
        // the only table the tracker watches for changes.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "LogEntity")
    }

    override fun clearAllTables() {
        // Deletes all rows of LogEntity, the only table that is cleared.
        performClear(false, "LogEntity")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val __typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // The DAO is registered with an empty list, meaning it requires no type converters.
        __typeConvertersMap.put(ActionLogDao::class, listOf())
        return __typeConvertersMap
    }

    /**
     * Both auto-migration hooks return fresh empty collections, so this database declares no
     * auto-migrations.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val __autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return __autoMigrationSpecsSet
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations = mutableListOf<Migration>()
        return autoMigrations
    }

    /**
     * Every call returns the same DAO instance.
     */
    override fun logDao(): ActionLogDao = _logDao.value
}
