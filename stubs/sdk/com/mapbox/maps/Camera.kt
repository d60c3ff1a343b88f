// Stand-in for the Mapbox Maps SDK (com.mapbox.maps, not served by any registry): camera values.
package com.mapbox.maps

import com.mapbox.geojson.Point

/** Insets in pixels, in the SDK's order: top, left, bottom, right. */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

data class ScreenCoordinate(val x: Double, val y: Double)

/** The camera as it is now; every field is set. */
data class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
)

/** A camera change; a null field leaves that part of the camera as it is. */
class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val anchor: ScreenCoordinate?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?,
) {
    fun toBuilder(): Builder =
        Builder().center(center).padding(padding).anchor(anchor).zoom(zoom).bearing(bearing).pitch(pitch)

    override fun equals(other: Any?): Boolean =
        other is CameraOptions && other.center == center && other.padding == padding &&
            other.anchor == anchor && other.zoom == zoom && other.bearing == bearing && other.pitch == pitch

    override fun hashCode(): Int = listOf(center, padding, anchor, zoom, bearing, pitch).hashCode()

    override fun toString(): String =
        "CameraOptions(center=$center, padding=$padding, anchor=$anchor, zoom=$zoom, bearing=$bearing, pitch=$pitch)"

    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var anchor: ScreenCoordinate? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }
        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }
        fun anchor(anchor: ScreenCoordinate?): Builder = apply { this.anchor = anchor }
        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }
        fun bearing(bearing: Double?): Builder = apply { this.bearing = bearing }
        fun pitch(pitch: Double?): Builder = apply { this.pitch = pitch }
        fun build(): CameraOptions = CameraOptions(center, padding, anchor, zoom, bearing, pitch)
    }
}

/** Limits for the camera; a null field leaves that limit as it is. */
class CameraBoundsOptions private constructor(
    val minZoom: Double?,
    val maxZoom: Double?,
    val minPitch: Double?,
    val maxPitch: Double?,
) {
    class Builder {
        private var minZoom: Double? = null
        private var maxZoom: Double? = null
        private var minPitch: Double? = null
        private var maxPitch: Double? = null

        fun minZoom(minZoom: Double?): Builder = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Double?): Builder = apply { this.maxZoom = maxZoom }
        fun minPitch(minPitch: Double?): Builder = apply { this.minPitch = minPitch }
        fun maxPitch(maxPitch: Double?): Builder = apply { this.maxPitch = maxPitch }
        fun build(): CameraBoundsOptions = CameraBoundsOptions(minZoom, maxZoom, minPitch, maxPitch)
    }
}

/** The limits in force. */
data class CameraBounds(val minZoom: Double, val maxZoom: Double, val minPitch: Double, val maxPitch: Double)

/** Where a layer goes: above one layer, below one layer, or at an index (the first set wins). */
data class LayerPosition(val above: String?, val below: String?, val at: Int?)
