package actionlog

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import entity.LogEntity
import kotlinx.coroutines.flow.Flow

/** The queue of action logs waiting for upload. */
@Dao
interface ActionLogDao {
    @Insert
    fun insert(logs: List<LogEntity>)

    @Delete
    fun delete(logs: List<LogEntity>)

    @Query("SELECT COUNT(*) FROM LogEntity")
    fun countRows(): Int

    /** Oldest rows first, one page of limit rows starting at row offset. */
    @Query("SELECT * FROM LogEntity ORDER BY timestamp ASC LIMIT :limit OFFSET :offset")
    fun selectPage(limit: Int, offset: Int): List<LogEntity>

    /** Emits the row count again on every change of the table. */
    @Query("SELECT COUNT(*) FROM LogEntity")
    fun observeLogCount(): Flow<Int>
}
