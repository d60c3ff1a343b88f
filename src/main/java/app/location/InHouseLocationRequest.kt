/*
 * Holds cell and Wi-Fi scans, their repeat counts, Wi-Fi state and last location.
 */
package app.location

data class InHouseLocationRequest(
        val cellTowers: List<*>,
        val wifiAccessPoints: List<*>,
        val cellTowersRepeatCount: Int?,
        val wifiAccessPointsRepeatCount: Int?,
        val isWifiEnabled: Boolean,
        val lastLocation: Location?,
)
