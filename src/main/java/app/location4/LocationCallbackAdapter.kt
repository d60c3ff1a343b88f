/*
 * Adapts a location engine callback into two plain functions: a success hands the result's last
 * location, which may be null, to locationConsumer, and a failure passes its exception to
 * errorConsumer.
 */
package app.location4

import android.location.Location
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineResult

class LocationCallbackAdapter(
    val locationConsumer: (Location?) -> Unit,
    val errorConsumer: (Exception) -> Unit,
) : LocationEngineCallback<LocationEngineResult> {
    override fun onFailure(exception: Exception) {
        errorConsumer(exception)
    }

    override fun onSuccess(result: LocationEngineResult) {
        val loc: Location? = result.lastLocation
        locationConsumer(loc)
    }
}
