/*
 * Places Compose content on a Mapbox map as view annotations anchored at coordinates, and tracks
 * each one by an int id so it can be removed later. The current ActionCallback is also kept in a
 * state flow. The MapContentRenderer overrides route to these operations.
 */
package app.navigation4

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import app.map.state.MapContentRenderer
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import io.ktor.utils.io.w
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import location.LatLng
import app.mode.ActionCallback

class AnnotationOverlay(
    mapView: MapView,
    private val context: Context
): MapContentRenderer {

    private val viewAnnotationManager: ViewAnnotationManager = mapView.viewAnnotationManager
    /**
     * An id stays here until the manager confirms its view was removed.
     */
    private val viewAnnotations = mutableMapOf<Int, View>()
    /**
     * Pre-incremented before use, so the first annotation gets id 1 and ids are never reused.
     */
    private var nextAnnotationId = 0
    private val appModeFlow = MutableStateFlow(ActionCallback.LIGHT)

    fun setAppMode(appMode: ActionCallback) {

        appModeFlow.update {
            appMode
        }
    }

    fun addAnnotation(latLng: LatLng, content: ComposableLambda): Int {
        val composeView = ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setContent {
                content.invoke(currentComposer, 0)
            }
        }

        // The BOTTOM anchor places the view's bottom edge at the coordinate, and allowOverlap lets
        // it overlap other annotations.
        val options = ViewAnnotationOptions.Builder()
            .geometry(latLng.w())
            .anchor(ViewAnnotationAnchor.BOTTOM)
            .allowOverlap(true)
            .build()

        viewAnnotationManager.addViewAnnotation(composeView, options)

        // The id is taken only after addViewAnnotation returns, so a throwing add does not advance
        // the counter.
        val id = ++nextAnnotationId
        viewAnnotations[id] = composeView
        return id

    }

    fun removeAnnotations(annotationIds: List<Int>) {

        annotationIds.forEach { annotationId ->
            val view = viewAnnotations[annotationId]
            view?.let {
                // Ids not in the map are skipped. If the manager returns false, the id stays
                // mapped and can be retried.
                if (viewAnnotationManager.removeViewAnnotation(view)) {
                    viewAnnotations.remove(annotationId)
                }
            }
        }

    }

    // MapContentRenderer's names for the three operations above.
    override fun setActionCallback(actionCallback: ActionCallback) = setAppMode(actionCallback)

    override fun addContent(latLng: LatLng, composableLambda: ComposableLambda): Int = addAnnotation(latLng, composableLambda)

    /** Removes the annotations whose ids are in [list]. */
    override fun setItems(list: List<*>?) = removeAnnotations(list.orEmpty().filterIsInstance<Int>())
}
