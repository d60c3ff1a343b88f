/*
 * Plays camera updates one at a time. The head of queue is either flown to, with a listener that
 * drops it and starts the next, or applied instantly and dropped at once. Padding changes are
 * merged so only the latest one waits.
 */
package app.map.lifecycle

import android.animation.Animator
import app.map.camera.MapCameraPadding
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo

internal class CameraAnimationQueue(
    private val mapView: MapView,
) {
    var currentAnimator: Animator? = null
    var queue: List<CameraUpdate> = emptyList()

    fun playNext() {
        val item = queue.firstOrNull() ?: return

        if (item.isEnabled()) {
            mapView.mapboxMap.flyTo(
                item.toCameraOptions(mapView),
                MapAnimationOptions
                    .Builder()
                    .animatorListener(CameraAnimatorListener(this))
                    .apply {
                        // The value from zoom() becomes the fly duration in milliseconds, and null
                        // leaves the library default.
                        item.zoom()?.let { duration(it.toLong()) }
                    }.build(),
            )
        } else {
            with(mapView) {
                mapboxMap.setCamera(item.toCameraOptions(mapView))
            }

            queue = queue.drop(1)

            playNext()
        }
    }

    fun enqueuePadding(padding: MapCameraPadding) {
        val cameraPadding = Padding(padding)

        // a running padding change is replaced by the new one
        if (queue.firstOrNull() is Padding) {
            val head = queue.first()
            currentAnimator?.cancel()
            // Cancelling a running Android Animator also fires onAnimationEnd, which may already
            // have dropped the head, so the identity check prevents a second drop.
            if (queue.firstOrNull() === head) queue = queue.drop(1)
        }

        // Example: [Update A, Padding P1] becomes [Update A, Padding P2].
        queue = queue.filterNot { it is Padding } + cameraPadding

        playNext()
    }
}
