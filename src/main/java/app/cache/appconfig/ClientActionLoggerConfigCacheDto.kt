/*
 * Serializable cached settings for sending logged client actions: an enable flag, a nullable
 * server URL, and nullable interval, item-count, KB and MB limits.
 */
package app.cache.appconfig

import kotlinx.serialization.Serializable

@Serializable
data class ClientActionLoggerConfigCacheDto(
    val enable: Boolean,

    val serverUrl: String?,
    val timeIntervalBySecondsForSendingData: Int?,
    val maxItemCountForSendingData: Int?,
    val maxDataSizeForSendingKb: Int?,
    val maxDatabaseSizeMb: Int?,
)
