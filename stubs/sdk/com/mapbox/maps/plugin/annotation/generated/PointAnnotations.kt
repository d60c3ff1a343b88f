// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.annotation.generated, not served by any
// registry): point annotations, kept by the manager that created them.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import java.util.concurrent.CopyOnWriteArrayList

class PointAnnotation internal constructor(
    val id: Long,
    var point: Point,
) {
    var iconImage: String? = null
    var iconImageBitmap: Bitmap? = null
    var iconSize: Double? = null
    var iconRotate: Double? = null
    var iconOffset: List<Double>? = null
    var textField: String? = null
    var symbolSortKey: Double? = null
    var isDraggable: Boolean = false

    private var customData: JsonElement? = null

    fun getData(): JsonElement? = customData

    fun setData(jsonElement: JsonElement?) {
        customData = jsonElement
    }

    /** The same as [getData], for callers that read it as a property. */
    val data: JsonElement?
        @JvmName("dataProperty") get() = customData

    val geometry: Point get() = point
}

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImage: String? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconSize: Double? = null
        private set
    var iconRotate: Double? = null
        private set
    var iconOffset: List<Double>? = null
        private set
    var textField: String? = null
        private set
    var symbolSortKey: Double? = null
        private set
    var draggable: Boolean = false
        private set
    private var data: JsonElement? = null

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }
    fun withIconImage(iconImage: String): PointAnnotationOptions = apply { this.iconImage = iconImage }
    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { iconImageBitmap = iconImage }
    fun withIconSize(iconSize: Double): PointAnnotationOptions = apply { this.iconSize = iconSize }
    fun withIconRotate(iconRotate: Double): PointAnnotationOptions = apply { this.iconRotate = iconRotate }
    fun withIconOffset(iconOffset: List<Double>): PointAnnotationOptions = apply { this.iconOffset = iconOffset }
    fun withTextField(textField: String): PointAnnotationOptions = apply { this.textField = textField }
    fun withSymbolSortKey(key: Double): PointAnnotationOptions = apply { symbolSortKey = key }
    fun withDraggable(draggable: Boolean): PointAnnotationOptions = apply { this.draggable = draggable }
    fun withData(jsonElement: JsonElement): PointAnnotationOptions = apply { data = jsonElement }
    fun getData(): JsonElement? = data

    internal fun build(id: Long): PointAnnotation {
        val at = point ?: throw IllegalArgumentException("point field is required")
        return PointAnnotation(id, at).also {
            it.iconImage = iconImage
            it.iconImageBitmap = iconImageBitmap
            it.iconSize = iconSize
            it.iconRotate = iconRotate
            it.iconOffset = iconOffset
            it.textField = textField
            it.symbolSortKey = symbolSortKey
            it.isDraggable = draggable
            it.setData(data)
        }
    }
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager internal constructor(val annotationConfig: AnnotationConfig?) {
    private var nextId = 0L
    private val items = CopyOnWriteArrayList<PointAnnotation>()
    private val clickListeners = CopyOnWriteArrayList<OnPointAnnotationClickListener>()

    /** The annotations, in the order they were created. */
    val annotations: List<PointAnnotation> get() = items.toList()

    val clickListenerList: List<OnPointAnnotationClickListener> get() = clickListeners.toList()

    fun create(option: PointAnnotationOptions): PointAnnotation =
        option.build(nextId++).also { items.add(it) }

    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> = options.map { create(it) }

    /** Changes made to an annotation take effect when it is updated; kept annotations are the same objects. */
    fun update(annotation: PointAnnotation) {
        val index = items.indexOfFirst { it.id == annotation.id }
        if (index >= 0) items[index] = annotation
    }

    fun update(annotations: List<PointAnnotation>) = annotations.forEach { update(it) }

    fun delete(annotation: PointAnnotation) {
        items.removeAll { it.id == annotation.id }
    }

    fun delete(annotations: List<PointAnnotation>) {
        val ids = annotations.map { it.id }.toSet()
        items.removeAll { it.id in ids }
    }

    fun deleteAll() {
        items.clear()
    }

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.remove(listener)
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    register(PointAnnotationManager(annotationConfig))
