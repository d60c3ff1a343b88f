package app.navigation4

import app.map.navigation.LocationPuckHolder
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import java.util.WeakHashMap

// The puck holder's indicator-position listener (NavigationController.resetLocationPuck detaches
// it); one instance per holder, so the listener removed is the one that was added.

private val indicatorListeners = WeakHashMap<LocationPuckHolder, PuckIndicatorListener>()

/** Keeps the last position the map drew the location puck at. */
class PuckIndicatorListener : OnIndicatorPositionChangedListener {
    @Volatile
    var lastPosition: Point? = null
        private set

    override fun onIndicatorPositionChanged(point: Point) {
        lastPosition = point
    }
}

val LocationPuckHolder.indicatorListener: PuckIndicatorListener
    get() = synchronized(indicatorListeners) { indicatorListeners.getOrPut(this) { PuckIndicatorListener() } }
