/*
 * Holds the context, an optional puck override and three lazily built pucks. Each puck is made by
 * a LocationPuckFactory that reads the context back from this holder.
 */
package app.map.navigation

import android.content.Context
import app.location7.ConsumerLocationProvider
import app.support.createUnsafeLazy
import com.mapbox.maps.plugin.LocationPuck2D
import app.map.navigation.LocationSettingsUpdater as b

class LocationPuckHolder(val context: Context, private val navigationLocationProvider: ConsumerLocationProvider) {
    var locationPuck: LocationPuck2D? = null
    val defaultPuck: Lazy<LocationPuck2D> = createUnsafeLazy(LocationPuckFactory(this, 0))
    /**
     * Kind 2 selects the settings updater's non-zero branch.
     */
    val locationComponentListener = b(this, 2)
    val navigationPuck: Lazy<LocationPuck2D> = createUnsafeLazy(LocationPuckFactory(this, 1))
    val overviewPuck: Lazy<LocationPuck2D> = createUnsafeLazy(LocationPuckFactory(this, 2))
}
