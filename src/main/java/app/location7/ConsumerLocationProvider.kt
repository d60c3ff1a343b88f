/*
 * Location provider that replays the latest known position and bearing history to each newly
 * registered consumer. Consumers live in a copy-on-write set. lastLocation and locationHistory are
 * set from outside and are read here only when a consumer registers.
 */
package app.location7

import android.animation.ValueAnimator
import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider
import java.util.concurrent.CopyOnWriteArraySet

class ConsumerLocationProvider : LocationProvider {
    val consumers = CopyOnWriteArraySet<LocationConsumer>()
    var lastLocation: Location? = null
    var locationHistory: List<Location>? = emptyList()

    private fun pushUpdate(
        consumer: LocationConsumer,
        lastClean: Location?,
        historyClean: List<Location>,
        isLocationChanging: (ValueAnimator) -> Unit,
        isBearingChanging: (ValueAnimator) -> Unit
    ) {
        // Nothing is sent until a last location exists, even if the history is non-empty.
        val lastBest = lastClean ?: return
        // Three history entries give three points and three bearings, sent in order as varargs. An
        // empty history falls back to the last location alone.
        val points = if (historyClean.isNotEmpty()) {
                historyClean.map { Point.fromLngLat(it.longitude, it.latitude) }.toTypedArray()
            } else {
                arrayOf(Point.fromLngLat(lastBest.longitude, lastBest.latitude))
            }
        val bearings = if (historyClean.isNotEmpty()) {
                historyClean.map { it.bearing.toDouble() }.toDoubleArray()
            } else {
                doubleArrayOf(lastBest.bearing.toDouble())
            }
        consumer.onLocationUpdated(
            *points,
            options = isLocationChanging
        )
        consumer.onBearingUpdated(
            *bearings,
            options = isBearingChanging
        )

    }

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        // A duplicate registration pushes nothing. A null history returns after the consumer is
        // already added, so it stays registered without an update.
        if (consumers.add(locationConsumer)) {
            pushUpdate(
                locationConsumer,
                lastLocation,
                locationHistory ?: return,
                ZeroDurationAnimatorAction.zeroVariant,
                ZeroDurationAnimatorAction.oneVariant
            )
        }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.remove(locationConsumer)
    }

}
