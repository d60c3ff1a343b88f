package app.trip

import comparison.LruCache2
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult

// Forwards a result only while the delegate is still registered, removing it on first delivery
class RemovingLocationCallback(
    private val callbacks: LruCache2,
    private val delegate: LocationEngineCallback<LocationEngineResult>,
) : LocationEngineCallback<LocationEngineResult> {
    override fun onFailure(exception: Exception) {
        // remove returns true only while the delegate is still listed, so it receives at most one
        // result, success or failure, and later results are dropped.
        if ((callbacks.callbacks as ArrayList<Any?>).remove(delegate)) {
            delegate.onFailure(exception)
        }
    }

    override fun onSuccess(result: LocationEngineResult) {
        if ((callbacks.callbacks as ArrayList<Any?>).remove(delegate)) {
            delegate.onSuccess(result)
        }
    }
}
