package app.bellaza.presentation.ui.map

import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

/**
 * Location source of the map's puck: it keeps the consumer that the location component registers,
 * so MapboxView can push each location to it. Until one registers, locationConsumer is null.
 */
class MapLocationProvider : LocationProvider {
    var locationConsumer: LocationConsumer? = null
        private set

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        this.locationConsumer = locationConsumer
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        // Only the registered consumer can unregister itself.
        if (this.locationConsumer === locationConsumer) {
            this.locationConsumer = null
        }
    }
}
