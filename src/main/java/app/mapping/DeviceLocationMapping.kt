package app.mapping

import android.location.Location
import app.bellaza.util.toLocationUpdate
import app.location.Location as LocationFix
import app.location5.LocationProvider2

/**
 * A platform fix as the app's location, tagged with the provider it came from.
 */
fun toDeviceLocation(location: Location, source: LocationProvider2): LocationFix =
    location.toLocationUpdate(source)
