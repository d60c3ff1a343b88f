package app.map.lifecycle

import app.bellaza.presentation.ui.map.MapboxView
import app.support.hasAnnotationId

/**
 * Mode 0 removes annotations by a case-sensitive prefix match on the "id" in their JSON data. Any
 * other mode uses hasAnnotationId.
 */
class AnnotationRemovalTask(
    private val mapView: MapboxView,
    private val annotationId: String,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // removes every annotation whose "id" data starts with the given value
                val pointAnnotationManager = mapView.pointAnnotationManager
                val pointAnnotations = pointAnnotationManager.annotations
                // Annotations with no data or no "id" entry are kept.
                val filteredPointAnnotations = pointAnnotations.filter { annotation ->
                    val data = annotation.getData()?.asJsonObject
                    val id = data?.get("id")?.asString
                    id?.startsWith(annotationId, ignoreCase = false) == true
                }
                // Deleted in one batch after filtering, so the list is not changed while it is
                // walked.
                pointAnnotationManager.delete(filteredPointAnnotations)
            }
            else -> {
                val pointAnnotationManager = mapView.pointAnnotationManager
                val pointAnnotations = pointAnnotationManager.annotations
                val filteredPointAnnotations = pointAnnotations.filter { it.hasAnnotationId(annotationId) }
                pointAnnotationManager.delete(filteredPointAnnotations)
            }
        }
        return Unit
    }
}
