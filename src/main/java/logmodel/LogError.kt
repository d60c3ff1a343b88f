package logmodel

import kotlinx.serialization.Serializable

/** A failure inside the action-log engine, queued and uploaded like an action log. */
@Serializable
data class LogError(
    val kind: LogErrorKind,
    val message: String,
)
