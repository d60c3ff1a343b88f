package app.bellaza.presentation.ui.map

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.map.camera.MapCameraUpdate
import app.map.camera.MapMarker
import app.map.lifecycle.Update
import com.google.gson.JsonObject
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import io.ktor.utils.io.w

/**
 * An action MapboxView queues until its style is loaded, chosen by kind: 12 plays a camera update
 * (first = MapCameraUpdate, second = the view), 13 adds a marker annotation (first = the view,
 * second = MapMarker), 14 runs a style handler on the loaded style (first = the handler, second =
 * the view).
 */
class DeferredAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> {
                val view = second as MapboxView
                // Queued behind any running camera step; the view's camera padding is the fallback
                // when the update carries none.
                val queue = view.mapViewHelper
                queue.queue = queue.queue + Update(first as MapCameraUpdate, view.cameraPadding)
                queue.playNext()
            }
            13 -> {
                val view = first as MapboxView
                val marker = second as MapMarker
                val density = view.resources.displayMetrics.density
                val icon = ContextCompat.getDrawable(view.context, marker.icon.drawableResId)
                // The "id" data entry is what the removal tasks match annotations by.
                val options = PointAnnotationOptions()
                    .withPoint(marker.position.w())
                    .withIconRotate(marker.rotation)
                    .withData(JsonObject().apply { addProperty("id", marker.id) })
                if (icon != null) {
                    options.withIconImage(
                        icon.toBitmap(
                            (marker.width.value * density).toInt().coerceAtLeast(1),
                            (marker.height.value * density).toInt().coerceAtLeast(1),
                        )
                    )
                }
                view.pointAnnotationManager.create(options)
            }
            else -> {
                val view = second as MapboxView
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke(view.style)
            }
        }
    }
}
