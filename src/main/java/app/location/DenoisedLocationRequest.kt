/*
 * Bundles the inputs of a denoised location query: scans, GPS and network fixes, repeat counts,
 * Wi-Fi state, last location and motion state.
 */
package app.location

data class DenoisedLocationRequest(
        val cellTowers: List<*>,
        val wifiAccessPoints: List<*>,
        val gpsLocation: Location?,
        val networkLocation: Location?,
        val cellTowersRepeatCount: Int?,
        val wifiAccessPointsRepeatCount: Int?,
        val isWifiEnabled: Boolean,
        val lastLocation: Location?,
        val motionState: String?,
) {
    companion object {
        /**
         * Shared blank request with empty scan lists, every nullable field null and Wi-Fi off.
         */
        val EMPTY = DenoisedLocationRequest(emptyList<Any>(), emptyList<Any>(), null, null, null, null, false, null, null)
    }
}
