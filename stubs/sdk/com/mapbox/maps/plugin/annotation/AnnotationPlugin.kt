// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.annotation, not served by any registry):
// the annotation plugin and its managers; annotations are kept, not drawn.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import java.util.concurrent.CopyOnWriteArrayList

/** Where a manager's layer and source go; null ids are chosen by the manager. */
data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null,
)

class AnnotationPlugin internal constructor() {
    private val managers = CopyOnWriteArrayList<Any>()

    internal fun <T : Any> register(manager: T): T = manager.also { managers.add(it) }

    fun removeAnnotationManager(annotationManager: Any) {
        managers.remove(annotationManager)
    }

    fun cleanup() {
        managers.clear()
    }
}

val MapView.annotations: AnnotationPlugin get() = annotationPlugin
