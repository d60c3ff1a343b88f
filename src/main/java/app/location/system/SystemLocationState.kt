package app.location.system

import android.app.Application
import android.content.Context
import android.location.LocationManager

/**
 * State of the system GPS live location: the platform manager and the time of the last fix.
 */
class SystemLocationState(application: Application) {
    @JvmField
    val locationManager: LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Wall-clock milliseconds of the last fix; 0 makes the watchdog request a fix at once.
     */
    var lastUpdateTime: Long = 0L

    val manager: LocationManager get() = locationManager

    var timestamp: Long
        get() = lastUpdateTime
        set(value) { lastUpdateTime = value }

    var lastUpdateAt: Long
        get() = lastUpdateTime
        set(value) { lastUpdateTime = value }
}
