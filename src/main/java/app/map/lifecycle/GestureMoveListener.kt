/*
 * Reports drags to three callbacks. onMoving is called only for moves that began from a touch down
 * or move event, onBeginMove at such a start, and onEndMove at every end.
 */
package app.map.lifecycle

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.gestures.OnMoveListener

class GestureMoveListener(
    private val onMoving: () -> Unit,
    private val onBeginMove: SetFlagAction,
    private val onEndMove: SetFlagAction,
) : OnMoveListener {

    private var moving: Boolean = false

    override fun onMove(detector: MoveGestureDetector): Boolean {
        if (moving) {
            onMoving.invoke()
        }
        // Returning false does not mark the move as consumed.
        return false
    }

    override fun onMoveBegin(detector: MoveGestureDetector) {
        // only a move that starts from a touch event (2 = move, 0 = down) counts
        moving = listOf(2, 0).contains(detector.currentEvent.action)
        if (moving) {
            onBeginMove.invoke()
        }
    }

    override fun onMoveEnd(detector: MoveGestureDetector) {
        // Reset here so a later gesture that fails the action check cannot keep firing onMoving.
        moving = false
        onEndMove.invoke()
    }
}
