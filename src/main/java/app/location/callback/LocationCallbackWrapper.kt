package app.location.callback

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/** Play-services location callback that hands every delivered fix to [onLocation], oldest first. */
class LocationCallbackWrapper(
    private val onLocation: (Location) -> Unit
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach { onLocation(it) }
    }
}
