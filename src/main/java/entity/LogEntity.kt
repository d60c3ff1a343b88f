package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One queued action log row of table LogEntity. name is the entry's unique id
 * ("<createdAt>-<uuid>"), timestamp its creation time in epoch milliseconds and payload the
 * serialized ActionLog JSON object.
 */
@Entity
data class LogEntity(
    val timestamp: Long,
    @PrimaryKey val name: String,
    val payload: String,
)
