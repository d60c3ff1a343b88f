/*
 * Serializable settings for the client action logger: an enable flag, an optional server URL, and
 * limits on send interval, batch item count, batch size and database size, in the units their
 * names give.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class ClientActionLoggerConfigDto (
    val enable: Boolean,
    val serverUrl: String? = null,
    val timeIntervalBySecondsForSendingData: Int = 60,
    val maxItemCountForSendingData: Int = 100,
    val maxDataSizeForSendingKb: Int = 500,
    val maxDatabaseSizeMb: Int = 10,
){
    companion object{
        /**
         * The first parameter of the primary constructor is a Boolean, so these Int calls use the
         * four-argument constructor. Both instances therefore have enable false and serverUrl
         * null, and zeroInstance sets every limit to 0.
         */
        val defaultInstance = ClientActionLoggerConfigDto(60,100,500,10)
        val zeroInstance = ClientActionLoggerConfigDto(0,0,0,0)
    }
    constructor(
        timeIntervalBySecondsForSendingData: Int,
        maxItemCountForSendingData: Int,
        maxDataSizeForSendingKb: Int,
        maxDatabaseSizeMb: Int,
    ) : this(
        enable = false,
        timeIntervalBySecondsForSendingData = timeIntervalBySecondsForSendingData,
        maxItemCountForSendingData = maxItemCountForSendingData,
        maxDataSizeForSendingKb = maxDataSizeForSendingKb,
        maxDatabaseSizeMb = maxDatabaseSizeMb,
    )
}
