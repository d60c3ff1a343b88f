package actionlogger.model

/**
 * Upload limits of the action logger from the client config: the flush interval in seconds,
 * the queued count that triggers a flush, the size of one upload batch in kilobytes and the
 * database size in megabytes above which new logs are dropped.
 */
data class DataLimitation(
    val timeIntervalBySecondsForSending: Int,
    val maxItemCountForSending: Int,
    val maxDataSizeForSendingKb: Int,
    val maxDatabaseSizeMb: Int,
)
