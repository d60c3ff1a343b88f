/*
 * Pins the camera center during a pinch zoom to the center captured when the gesture began, and
 * reapplies it on every scale step.
 */
package app.map.lifecycle

import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.gestures.OnScaleListener

class CameraScaleListener(
    private val mapboxMap: MapboxMap
) : OnScaleListener {

    // keeps the camera centered where the pinch started
    private var scaleCenter: Point? = null

    override fun onScale(detector: StandardScaleGestureDetector) {
        val center = scaleCenter
        val cameraOptions = CameraOptions.Builder()
            .center(center)
            .build()
        // Only center is given, so no other camera value is changed here. scaleCenter keeps the
        // last pinch's value after the gesture ends, since onScaleEnd does nothing.
        mapboxMap.setCamera(cameraOptions)
    }

    override fun onScaleBegin(detector: StandardScaleGestureDetector) {
        scaleCenter = mapboxMap.cameraState.center
    }

    override fun onScaleEnd(detector: StandardScaleGestureDetector) {
        // no-op
    }
}
