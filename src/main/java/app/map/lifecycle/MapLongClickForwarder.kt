/*
 * Turns a long-pressed map point into a LatLng and hands it to each action in the view's
 * longClickActions, in iteration order.
 */
package app.map.lifecycle

import app.bellaza.presentation.ui.map.MapboxView
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import location.LatLng

class MapLongClickForwarder(
    private val mapView: MapboxView
) : OnMapLongClickListener {
    override fun onMapLongClick(point: Point): Boolean {
        val it = mapView.longClickActions.iterator()
        while (it.hasNext()) {
            val next = it.next()
            val latitude = point.latitude()
            val longitude = point.longitude()
            (next as (Any?) -> Any?).invoke(LatLng(latitude, longitude))
        }
        // False reports the long click as not consumed.
        return false
    }
}
