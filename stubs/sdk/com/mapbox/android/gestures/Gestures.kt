// Stand-in for the Mapbox Android gestures library (com.mapbox.android.gestures, part of the Mapbox
// Maps SDK set that no registry serves here): the detectors handed to the map's gesture listeners.
package com.mapbox.android.gestures

import android.content.Context
import android.view.MotionEvent

/** Base of the detectors: keeps the event that is being handled and the one before it. */
abstract class BaseGesture(val context: Context) {
    /** The event being handled; set before any listener is called. */
    lateinit var currentEvent: MotionEvent
    var previousEvent: MotionEvent? = null
    var isEnabled: Boolean = true

    /** Records [event] as the current event; the earlier current event becomes the previous one. */
    fun onTouchEvent(event: MotionEvent): Boolean {
        previousEvent = if (::currentEvent.isInitialized) currentEvent else null
        currentEvent = MotionEvent.obtain(event)
        return isEnabled
    }
}

class MoveGestureDetector(context: Context) : BaseGesture(context) {
    var lastDistanceX: Float = 0f
        internal set
    var lastDistanceY: Float = 0f
        internal set
    var isInProgress: Boolean = false
        internal set

    fun update(distanceX: Float, distanceY: Float) {
        lastDistanceX = distanceX
        lastDistanceY = distanceY
    }
}

class StandardScaleGestureDetector(context: Context) : BaseGesture(context) {
    var scaleFactor: Float = 1f
        internal set
    var isInProgress: Boolean = false
        internal set
}
