// Stand-in for the Mapbox Maps SDK (com.mapbox.maps, not served by any registry): view annotations
// are child views of the MapView, placed at their geometry's pixel by their anchor and offsets.
package com.mapbox.maps

import android.view.View
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.viewannotation.ViewAnnotationManager

internal class ViewAnnotationManagerImpl(private val mapView: MapView) : ViewAnnotationManager {
    private val entries = LinkedHashMap<View, ViewAnnotationOptions>()

    override val annotations: Map<View, ViewAnnotationOptions> get() = LinkedHashMap(entries)

    override fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        require(options.geometry != null) { "Geometry can not be null!" }
        require(view !in entries) { "Trying to add view annotation that was already added before!" }
        entries[view] = options
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(
                options.width ?: FrameLayout.LayoutParams.WRAP_CONTENT,
                options.height ?: FrameLayout.LayoutParams.WRAP_CONTENT,
            )
        }
        mapView.addView(view)
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> place(v) }
        place(view)
    }

    override fun updateViewAnnotation(view: View, options: ViewAnnotationOptions): Boolean {
        val current = entries[view] ?: return false
        val merged = current.toBuilder().apply {
            options.geometry?.let { geometry(it) }
            options.associatedFeatureId?.let { associatedFeatureId(it) }
            options.width?.let { width(it) }
            options.height?.let { height(it) }
            options.allowOverlap?.let { allowOverlap(it) }
            options.visible?.let { visible(it) }
            options.anchor?.let { anchor(it) }
            options.offsetX?.let { offsetX(it) }
            options.offsetY?.let { offsetY(it) }
            options.selected?.let { selected(it) }
        }.build()
        entries[view] = merged
        place(view)
        return true
    }

    override fun removeViewAnnotation(view: View): Boolean {
        if (entries.remove(view) == null) return false
        mapView.removeView(view)
        return true
    }

    override fun removeAllViewAnnotations() {
        entries.keys.toList().forEach { mapView.removeView(it) }
        entries.clear()
    }

    override fun getViewAnnotationOptionsByView(view: View): ViewAnnotationOptions? = entries[view]

    fun reposition() {
        entries.keys.forEach { place(it) }
    }

    private fun place(view: View) {
        val options = entries[view] ?: return
        val point = options.geometry as? Point ?: return
        val pixel = mapView.getMapboxMap().pixelForCoordinate(point)
        val w = view.width.toDouble()
        val h = view.height.toDouble()
        val (ax, ay) = when (options.anchor ?: ViewAnnotationAnchor.CENTER) {
            ViewAnnotationAnchor.CENTER -> w / 2 to h / 2
            ViewAnnotationAnchor.TOP -> w / 2 to 0.0
            ViewAnnotationAnchor.BOTTOM -> w / 2 to h
            ViewAnnotationAnchor.LEFT -> 0.0 to h / 2
            ViewAnnotationAnchor.RIGHT -> w to h / 2
            ViewAnnotationAnchor.TOP_LEFT -> 0.0 to 0.0
            ViewAnnotationAnchor.TOP_RIGHT -> w to 0.0
            ViewAnnotationAnchor.BOTTOM_LEFT -> 0.0 to h
            ViewAnnotationAnchor.BOTTOM_RIGHT -> w to h
        }
        view.translationX = (pixel.x - ax + (options.offsetX ?: 0)).toFloat() - view.left
        view.translationY = (pixel.y - ay - (options.offsetY ?: 0)).toFloat() - view.top
        view.visibility = if (options.visible == false) View.GONE else View.VISIBLE
    }
}
