/*
 * Holds the local denoising settings: a method name, two network-location switches, a fetch
 * interval, a spoof distance trigger and a location invalidation time, plus a preset default.
 */
package app.location.denoise

/**
 * Local denoising configuration.
 */
data class LocalDenoiseConfig(
    val denoiseMethod: String,
    val useNetworkLocation: Boolean,
    val useInHouseNetworkLocation: Boolean,
    val inHouseNetworkFetchingIntervalMs: Long,
    val spoofDistanceTriggerMeters: Long,
    val locationInvalidationTimeMs: Long
) {

    /**
     * Replaces the generated data-class string with a fixed prefix and all six fields in
     * declaration order.
     */
    override fun toString(): String =
        "CalbevanLocalDenoiseConfig(" +
                "denoiseMethod=$denoiseMethod, " +
                "useNetworkLocation=$useNetworkLocation, " +
                "useInHouseNetworkLocation=$useInHouseNetworkLocation, " +
                "inHouseNetworkFetchingIntervalMs=$inHouseNetworkFetchingIntervalMs, " +
                "spoofDistanceTriggerMeters=$spoofDistanceTriggerMeters, " +
                "locationInvalidationTimeMs=$locationInvalidationTimeMs" +
                ")"

    /**
     * DEFAULT turns both network-location sources off and uses 5000 ms fetching, a 500 m spoof
     * trigger and a 20000 ms invalidation time.
     */
    companion object {

        /**
         * Default instance of [LocalDenoiseConfig].
         */
        val DEFAULT: LocalDenoiseConfig =
            LocalDenoiseConfig(
                denoiseMethod = "default",
                useNetworkLocation = false,
                useInHouseNetworkLocation = false,
                inHouseNetworkFetchingIntervalMs = 5000L,
                spoofDistanceTriggerMeters = 500,
                locationInvalidationTimeMs = 20000L
            )

    }

}
