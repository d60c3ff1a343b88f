// Stand-in for the Mapbox Maps SDK (com.mapbox.maps, not served by any registry): small types
// (queried features, observers, the lifecycle observer, view-annotation options, resources).
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry

class QueriedFeature(
    val feature: Feature,
    val source: String,
    val sourceLayer: String?,
    val state: Value,
)

fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, List<QueriedFeature>>)
}

/** A map event: its type (e.g. "camera-changed", "style-loaded") and its data. */
class Event(val type: String, val data: Value)

fun interface Observer {
    fun notify(event: Event)
}

interface ObservableInterface {
    fun subscribe(observer: Observer, events: List<String>)
    fun unsubscribe(observer: Observer, events: List<String>)
    fun unsubscribe(observer: Observer)
}

interface MapboxLifecycleObserver {
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onLowMemory()
}

enum class ViewAnnotationAnchor {
    CENTER, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}

class ViewAnnotationOptions private constructor(
    val geometry: Geometry?,
    val associatedFeatureId: String?,
    val width: Int?,
    val height: Int?,
    val allowOverlap: Boolean?,
    val visible: Boolean?,
    val anchor: ViewAnnotationAnchor?,
    val offsetX: Int?,
    val offsetY: Int?,
    val selected: Boolean?,
) {
    fun toBuilder(): Builder = Builder().geometry(geometry).associatedFeatureId(associatedFeatureId)
        .width(width).height(height).allowOverlap(allowOverlap).visible(visible).anchor(anchor)
        .offsetX(offsetX).offsetY(offsetY).selected(selected)

    class Builder {
        private var geometry: Geometry? = null
        private var associatedFeatureId: String? = null
        private var width: Int? = null
        private var height: Int? = null
        private var allowOverlap: Boolean? = null
        private var visible: Boolean? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var offsetX: Int? = null
        private var offsetY: Int? = null
        private var selected: Boolean? = null

        fun geometry(geometry: Geometry?): Builder = apply { this.geometry = geometry }
        fun associatedFeatureId(id: String?): Builder = apply { associatedFeatureId = id }
        fun width(width: Int?): Builder = apply { this.width = width }
        fun height(height: Int?): Builder = apply { this.height = height }
        fun allowOverlap(allowOverlap: Boolean?): Builder = apply { this.allowOverlap = allowOverlap }
        fun visible(visible: Boolean?): Builder = apply { this.visible = visible }
        fun anchor(anchor: ViewAnnotationAnchor?): Builder = apply { this.anchor = anchor }
        fun offsetX(offsetX: Int?): Builder = apply { this.offsetX = offsetX }
        fun offsetY(offsetY: Int?): Builder = apply { this.offsetY = offsetY }
        fun selected(selected: Boolean?): Builder = apply { this.selected = selected }
        fun build(): ViewAnnotationOptions = ViewAnnotationOptions(
            geometry, associatedFeatureId, width, height, allowOverlap, visible, anchor, offsetX, offsetY, selected
        )
    }
}

/**
 * The SDK's own resources. The stand-in ships no drawables, so its user-puck icons name the
 * platform's location icons.
 */
object R {
    object drawable {
        @JvmField
        val mapbox_user_icon: Int = android.R.drawable.ic_menu_mylocation

        @JvmField
        val mapbox_user_stroke_icon: Int = android.R.drawable.ic_menu_mylocation

        @JvmField
        val mapbox_user_bearing_icon: Int = android.R.drawable.ic_menu_compass
    }
}
