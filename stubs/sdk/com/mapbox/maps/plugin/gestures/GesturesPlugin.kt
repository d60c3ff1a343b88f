// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.gestures, not served by any registry):
// gesture settings and listeners; the MapView calls the listeners for the touches it gets.
package com.mapbox.maps.plugin.gestures

import android.content.Context
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.geojson.Point
import java.util.concurrent.CopyOnWriteArrayList

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun interface OnMapLongClickListener {
    fun onMapLongClick(point: Point): Boolean
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)

    /** Returning true consumes the move, so the map does not pan. */
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnScaleListener {
    fun onScaleBegin(detector: StandardScaleGestureDetector)
    fun onScale(detector: StandardScaleGestureDetector)
    fun onScaleEnd(detector: StandardScaleGestureDetector)
}

class GesturesPlugin internal constructor(val context: Context) {
    var rotateEnabled: Boolean = true
    var pinchToZoomEnabled: Boolean = true
    var scrollEnabled: Boolean = true
    var simultaneousRotateAndPinchToZoomEnabled: Boolean = true
    var pitchEnabled: Boolean = true
    var doubleTapToZoomInEnabled: Boolean = true
    var doubleTouchToZoomOutEnabled: Boolean = true
    var quickZoomEnabled: Boolean = true
    var pinchScrollEnabled: Boolean = true
    var pinchToZoomDecelerationEnabled: Boolean = true
    var rotateDecelerationEnabled: Boolean = true
    var scrollDecelerationEnabled: Boolean = true
    var increaseRotateThresholdWhenPinchingToZoom: Boolean = true
    var increasePinchToZoomThresholdWhenRotating: Boolean = true

    private val clickListeners = CopyOnWriteArrayList<OnMapClickListener>()
    private val longClickListeners = CopyOnWriteArrayList<OnMapLongClickListener>()
    private val moveListeners = CopyOnWriteArrayList<OnMoveListener>()
    private val scaleListeners = CopyOnWriteArrayList<OnScaleListener>()

    fun addOnMapClickListener(listener: OnMapClickListener) { clickListeners.add(listener) }
    fun removeOnMapClickListener(listener: OnMapClickListener) { clickListeners.remove(listener) }
    fun addOnMapLongClickListener(listener: OnMapLongClickListener) { longClickListeners.add(listener) }
    fun removeOnMapLongClickListener(listener: OnMapLongClickListener) { longClickListeners.remove(listener) }
    fun addOnMoveListener(listener: OnMoveListener) { moveListeners.add(listener) }
    fun removeOnMoveListener(listener: OnMoveListener) { moveListeners.remove(listener) }
    fun addOnScaleListener(listener: OnScaleListener) { scaleListeners.add(listener) }
    fun removeOnScaleListener(listener: OnScaleListener) { scaleListeners.remove(listener) }

    /** Listeners are called in order until one consumes the click. */
    internal fun dispatchClick(point: Point): Boolean = clickListeners.any { it.onMapClick(point) }

    internal fun dispatchLongClick(point: Point): Boolean = longClickListeners.any { it.onMapLongClick(point) }

    internal fun dispatchMoveBegin(detector: MoveGestureDetector) = moveListeners.forEach { it.onMoveBegin(detector) }

    /** True when a listener consumed the move. */
    internal fun dispatchMove(detector: MoveGestureDetector): Boolean {
        var consumed = false
        moveListeners.forEach { if (it.onMove(detector)) consumed = true }
        return consumed
    }

    internal fun dispatchMoveEnd(detector: MoveGestureDetector) = moveListeners.forEach { it.onMoveEnd(detector) }

    internal fun dispatchScaleBegin(detector: StandardScaleGestureDetector) = scaleListeners.forEach { it.onScaleBegin(detector) }

    internal fun dispatchScale(detector: StandardScaleGestureDetector) = scaleListeners.forEach { it.onScale(detector) }

    internal fun dispatchScaleEnd(detector: StandardScaleGestureDetector) = scaleListeners.forEach { it.onScaleEnd(detector) }
}
