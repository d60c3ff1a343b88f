/*
 * Queue entry for a general camera change built from a MapCameraUpdate, with optional fallback
 * padding, a duration that defaults to 500 and a flag that chooses between animation and an
 * instant jump.
 */
package app.map.lifecycle

import app.map.camera.MapCameraPadding
import app.map.camera.MapCameraUpdate
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import io.ktor.utils.io.w

internal data class Update(
    val mapCameraUpdate: MapCameraUpdate,
    val padding: MapCameraPadding?,
    val duration: Int? = 500,
    val shouldAnimate: Boolean = true,
) : CameraUpdate() {
    override fun toCameraOptions(mapView: MapView): CameraOptions {
        // the update's own padding takes precedence over the fallback one
        val cameraPadding = mapCameraUpdate.padding ?: padding
        val mapPadding =
            cameraPadding?.let {
                EdgeInsets(
                    cameraPadding.top.toDouble(),
                    cameraPadding.left.toDouble(),
                    cameraPadding.bottom.toDouble(),
                    cameraPadding.right.toDouble(),
                )
            }

        // Each null field of the update is skipped, so the camera keeps its current value there.
        // For example, an update with only zoom 12 and no padding yields options with just zoom
        // 12.0.
        return CameraOptions
            .Builder()
            .apply {
                mapCameraUpdate.latLng?.let { center(it.w()) }

                mapCameraUpdate.bearing?.let { bearing(it.toDouble()) }

                // tilt is mapped to the camera's pitch.
                mapCameraUpdate.tilt?.let { pitch(it.toDouble()) }

                mapCameraUpdate.zoom?.let { zoom(it.toDouble()) }

                mapPadding?.let { padding(it) }
            }.build()
    }

    override fun zoom(): Int? {
        // CameraAnimationQueue uses this as the fly duration, so the default animates over 500 ms.
        return duration
    }

    override fun isEnabled(): Boolean {
        // False makes the queue set the camera instantly instead of flying.
        return shouldAnimate
    }
}
