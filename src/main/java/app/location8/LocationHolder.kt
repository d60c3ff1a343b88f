package app.location8

import android.app.Application
import android.content.Context
import android.location.LocationManager

internal class LocationHolder(application: Application) {
    @JvmField val locationManager: LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Wall-clock milliseconds of the last fix; 0 makes the poller treat it as overdue.
     */
    var lastUpdateMillis: Long = 0L

    /** The same value as [lastUpdateMillis], under the name the location callbacks use. */
    var lastUpdateAt: Long
        get() = lastUpdateMillis
        set(value) {
            lastUpdateMillis = value
        }
}
