/*
 * Groups the switch, destination and nullable send and storage limits for client action logging,
 * with two preset instances.
 */
package R

data class ClientActionLoggerConfig(
    val enable: Boolean,
    val serverUrl: String?,
    val timeIntervalBySecondsForSendingData: Int?,
    val maxItemCountForSendingData: Int?,
    val maxDataSizeForSendingKb: Int?,
    val maxDatabaseSizeMb: Int?
) {
    companion object {
        /**
         * Every limit is null here, so code that reads them must handle the absent case rather
         * than a numeric default.
         */
        val disabled = ClientActionLoggerConfig(
            enable = false,
            serverUrl = null,
            timeIntervalBySecondsForSendingData = null,
            maxItemCountForSendingData = null,
            maxDataSizeForSendingKb = null,
            maxDatabaseSizeMb = null
        )

        /**
         * Field-for-field identical to disabled, so the two compare equal under data class
         * equality; AppConfig.default picks this one.
         */
        val unset = ClientActionLoggerConfig(
            enable = false,
            serverUrl = null,
            timeIntervalBySecondsForSendingData = null,
            maxItemCountForSendingData = null,
            maxDataSizeForSendingKb = null,
            maxDatabaseSizeMb = null
        )
    }
}
