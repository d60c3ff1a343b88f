/*
 * One location fix with coordinates, timestamps, accuracy, provider, speed, bearing and mock flag.
 * It can nest further Location values for GPS, network and in-house fixes, and its denoisedType
 * defaults to AccessScope.None.
 */
package app.location

import app.location5.AccessScope
import app.location5.LocationProvider2

data class Location(
        val latitude: Double,
        val longitude: Double,
        val altitude: Double?,
        val timestamp: Long,
        val accuracy: Double?,
        val provider: LocationProvider2,
        val elapsedRealtimeMillis: Long,
        val speed: Float?,
        val bearing: Float?,
        val isMocked: Boolean?,
        val denoisedType: AccessScope = AccessScope.None,
        val gpsLocation: Location? = null,
        val networkLocation: Location? = null,
        val inHouseLocation: Location? = null,
) {
    companion object {
        /**
         * Blank fix at 0,0 with zero times, the Android provider, every nullable field null and
         * defaults elsewhere.
         */
        val EMPTY = Location(0.0, 0.0, null, 0L, null, LocationProvider2.Android, 0L, null, null, null)
    }
}
