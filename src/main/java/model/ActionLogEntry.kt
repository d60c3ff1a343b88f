package model

/**
 * One action log as the engine queues and uploads it: its unique name ("<timestamp>-<uuid>"),
 * creation time in epoch milliseconds and JSON payload.
 */
data class ActionLogEntry(
    val timestamp: Long,
    val name: String,
    val payload: String,
)
