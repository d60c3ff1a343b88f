package app.location6

import android.location.Location
import android.location.LocationListener

/**
 * A platform LocationListener that hands every fix to [onLocation]; the kind only tells the
 * registrations apart.
 */
class LocationListenerAdapter(
    private val onLocation: (Any?) -> Any?,
    private val kind: Int,
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        onLocation.invoke(location)
    }

    // Provider changes are not reported; only fixes are forwarded.
    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {}
}
