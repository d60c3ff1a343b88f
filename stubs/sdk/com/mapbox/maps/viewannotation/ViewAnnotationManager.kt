// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.viewannotation, not served by any registry).
package com.mapbox.maps.viewannotation

import android.view.View
import com.mapbox.maps.ViewAnnotationOptions

/** Android views pinned to map coordinates. */
interface ViewAnnotationManager {
    val annotations: Map<View, ViewAnnotationOptions>

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions)
    fun updateViewAnnotation(view: View, options: ViewAnnotationOptions): Boolean
    fun removeViewAnnotation(view: View): Boolean
    fun removeAllViewAnnotations()
    fun getViewAnnotationOptionsByView(view: View): ViewAnnotationOptions?
}
