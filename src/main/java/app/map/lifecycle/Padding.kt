/*
 * Queue entry that changes only the camera padding; it is always animated and sets no duration of
 * its own.
 */
package app.map.lifecycle

import app.map.camera.MapCameraPadding
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView

internal data class Padding(
    val mapCameraPadding: MapCameraPadding,
) : CameraUpdate() {
    /**
     * EdgeInsets takes top, left, bottom and right, and the Int padding values are widened to
     * Double.
     */
    override fun toCameraOptions(mapView: MapView): CameraOptions {
        return CameraOptions
            .Builder()
            .padding(
                EdgeInsets(
                    mapCameraPadding.top.toDouble(),
                    mapCameraPadding.left.toDouble(),
                    mapCameraPadding.bottom.toDouble(),
                    mapCameraPadding.right.toDouble(),
                ),
            ).build()
    }

    override fun zoom(): Int? {
        return null
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
