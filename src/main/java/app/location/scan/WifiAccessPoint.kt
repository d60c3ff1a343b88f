/*
 * Holds one Wi-Fi access point observation as an immutable value, with signal, frequency and
 * capabilities nullable.
 */
package app.location.scan

data class WifiAccessPoint(
    val ssid: String,
    val bssid: String,
    val signalStrength: Int?,
    val frequency: Int?,
    val capabilities: String?,
    val timestamp: Long,
    val elapsedRealtimeMillis: Long,
    val measuredTimeRepeatCount: Int,
) {
    companion object {
        /**
         * Empty has blank ssid and bssid, null readings and zero times.
         */
        val Empty = WifiAccessPoint(
            ssid = "",
            bssid = "",
            signalStrength = null,
            frequency = null,
            capabilities = null,
            timestamp = 0,
            elapsedRealtimeMillis = 0,
            measuredTimeRepeatCount = 0,
        )
    }
}
